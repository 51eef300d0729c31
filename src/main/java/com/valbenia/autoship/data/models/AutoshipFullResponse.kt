/*
 * Moshi decodes an autoship response into these classes: a list of results, each grouping an order
 * with its subscriptions, items and address, plus inactive subscriptions and product details. All
 * fields are nullable and default to null, so absent keys decode without failing.
 */
package com.valbenia.autoship.data.models

import com.valbenia.core.data.product.AlgoliaProductDetailsStructure
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Generated adapters mean Moshi needs no reflection for these classes.
 */
@JsonClass(generateAdapter = true)
data class AutoshipFullResponse(
    val result: List<Result?>? = null,
    val inactive: List<SubscriptionResponse?>? = null,
    val products: List<AlgoliaProductDetailsStructure>? = null
) {
    /**
     * Each result keeps its order, subscriptions, items and address together.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        val order: OrderResponse? = null,
        val subscriptions: List<SubscriptionResponse?>? = null,
        val items: List<OrderItemResponse?>? = null,
        val address: Address? = null
    )

    @JsonClass(generateAdapter = true)
    data class Address(
        val customer: String? = null,
        @Json(name = "public_id")
        val publicId: String? = null,
        val label: Any? = null,
        @Json(name = "first_name")
        val firstName: String? = null,
        @Json(name = "last_name")
        val lastName: String? = null,
        @Json(name = "company_name")
        val companyName: Any? = null,
        val address: String? = null,
        val address2: Any? = null,
        val city: String? = null,
        @Json(name = "state_province_code")
        val stateProvinceCode: String? = null,
        @Json(name = "zip_postal_code")
        val zipPostalCode: String? = null,
        val phone: String? = null,
        val fax: String? = null,
        @Json(name = "country_code")
        val countryCode: String? = null,
        val live: Boolean? = null,
        val created: String? = null,
        @Json(name = "token_id")
        val tokenId: Any? = null,
        @Json(name = "store_public_id")
        val storePublicId: Any? = null
    )
}
