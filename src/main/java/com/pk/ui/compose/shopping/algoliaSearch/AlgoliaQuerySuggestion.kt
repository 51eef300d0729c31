/*
 * Holds one query suggestion hit decoded from Algolia JSON. Every field is nullable and has a
 * default, so missing keys still decode. highlightedName reads the query attribute's highlight
 * from _highlightResult.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import com.algolia.instantsearch.core.highlighting.HighlightedString
import com.algolia.instantsearch.highlighting.Highlightable
import com.algolia.search.model.Attribute
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AlgoliaQuerySuggestion(
    val objectID: String? = "",
    val query: String? = "",
    val popularity: Int? = 0,

    override val _highlightResult: JsonObject? = null,

    ) :
    Highlightable {

    val highlightedName: HighlightedString?
        get() = getHighlight(Attribute("query"))
}
