/*
 * Holds a personalization template's id, name, description, customization type, style options,
 * text locations and font faces, reusing nested types from the product-details structure.
 */
package com.valbenia.plp.data.product.models

import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode without error.
 */
@Serializable
data class AlgoliaPlpPersonalization(
    val templateId: Int? = null,
    val templateName: String? = null,
    val templateDescription: String? = null,
    val customizationType: String? = null,
    val styleOptions: AlgoliaProductDetailsStructure.StyleOptions? = null,
    val textLocations: AlgoliaProductDetailsStructure.TextLocations? = null,
    val fontFaceOptions: List<String?>? = null,
)
