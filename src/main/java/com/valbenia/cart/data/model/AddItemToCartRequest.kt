/*
 * Request body for adding an item to the cart, with four required fields and four nullable ones;
 * it also supplies a small map of failure arguments.
 */
package com.valbenia.cart.data.model

import com.pk.android_shared_resources.logs.ApiCriticalFailureArgumentProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddItemToCartRequest(
    @Json(name = "country")
    val country: String,
    @Json(name = "sku")
    val sku: String,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "fulfillmentMethod")
    val fulfillmentMethod: String,
    @Json(name = "autoshipFrequency")
    val autoshipFrequency: String?,
    @Json(name = "autoshipFrequencyUnitOfMeasure")
    val autoshipFrequencyUnitOfMeasure: String?,
    @Json(name = "storeId")
    val storeId: String?,
    @Json(name = "dropOffAddress")
    val dropOffAddress: DropOffAddress?
) : ApiCriticalFailureArgumentProvider {
    /**
     * Only sku and fulfillmentMethod are exposed, the latter under the key fulfillment, and a new
     * map is built on each read.
     */
    override val failureArguments: Map<String, String>
        get() = mapOf(
            "sku" to sku,
            "fulfillment" to fulfillmentMethod,
        )
}
