/*
 * Moshi-parsed payload of a product's variant records, which variantsResponseToProductDetailsList
 * turns into ProductDetails.
 */
package com.valbenia.pdp.data.product.models

import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The mapper reads only variants from this class.
 */
@JsonClass(generateAdapter = true)
data class ProductVariantsResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "locale")
    val locale: String,
    @Json(name = "variantCount")
    val variantCount: Int,
    @Json(name = "variants")
    val variants: List<AlgoliaProductDetailsStructure>
)
