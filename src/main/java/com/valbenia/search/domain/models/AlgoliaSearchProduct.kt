/*
 * Describes one product record for Algolia search results, decoded by kotlinx.serialization, with
 * _highlightResult serving Highlightable and objectID serving Indexable.
 */
package com.valbenia.search.domain.models

import com.algolia.instantsearch.highlighting.Highlightable
import com.algolia.search.model.ObjectID
import com.algolia.search.model.indexing.Indexable
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Property names serve as JSON keys unchanged; id, masterProductID, primary_category_id, images
 * and objectID lack defaults, so decoding needs them present.
 */
@Serializable
data class AlgoliaSearchProduct(
    val id: String?,
    val masterProductID: String?,
    val primary_category_id: String?,
    val price: SearchProductPrice? = null,
    val name: String? = null,
    val brand: String? = null,
    val short_description: String? = null,
    val url:String? = null,
    val images: SearchProductImages?,
    val bvReviewCount: Int? = 0,
    val bvAverageRating: Double? = 0.0,
    val customBvAverageRating: Double? = 0.0,
    val variations: List<String>? = ArrayList(),
    val badges: List<String>? = ArrayList(),
    override val _highlightResult: JsonObject? = null,
    override val objectID: ObjectID,
) : Highlightable, Indexable
