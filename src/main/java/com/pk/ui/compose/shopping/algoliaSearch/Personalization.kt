/*
 * Holds a personalization template's settings as a serializable record, reusing the style-option
 * and text-location types nested in AlgoliaProductDetailsStructure.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input with any of these keys missing;
 * fontFaceOptions may also contain null entries.
 */
@Serializable
data class Personalization(
    val templateId: Int? = null,
    val templateName: String? = null,
    val templateDescription: String? = null,
    val customizationType: String? = null,
    val styleOptions: AlgoliaProductDetailsStructure.StyleOptions? = null,
    val textLocations: AlgoliaProductDetailsStructure.TextLocations? = null,
    val fontFaceOptions: List<String?>? = null
)
