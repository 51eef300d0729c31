/*
 * Models one query suggestion record, decoded from JSON and highlightable through Highlightable.
 */
package com.valbenia.search.domain.models

import com.algolia.instantsearch.highlighting.Highlightable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Missing keys decode to "", 0 or null, but an explicit JSON null stays null.
 */
@Serializable
data class AlgoliaQuerySuggestion(
    val objectID: String? = "",
    val query: String? = "",
    val popularity: Int? = 0,
    @SerialName("_highlightResult")
    override val _highlightResult: JsonObject? = null
) : Highlightable
