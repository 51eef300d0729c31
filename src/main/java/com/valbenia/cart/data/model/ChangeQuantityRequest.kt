/*
 * Carries a cart item's new quantity as a JSON request body, read and written by the generated
 * adapter, and supplies logging arguments through ApiCriticalFailureArgumentProvider.
 */
package com.valbenia.cart.data.model

import com.pk.android_shared_resources.logs.ApiCriticalFailureArgumentProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for changing the quantity of a cart item.
 */
@JsonClass(generateAdapter = true)
data class ChangeQuantityRequest(
    @Json(name = "quantity")
    val quantity: Int,

    @Json(name = "fulfillmentMethod")
    val fulfillmentMethod: String,

    @Json(name = "storeId")
    val storeId: String? = null,

    @Json(name = "autoshipFrequency")
    val autoshipFrequency: String? = null,

    @Json(name = "autoshipFrequencyUnitOfMeasure")
    val autoshipFrequencyUnitOfMeasure: String? = null
) : ApiCriticalFailureArgumentProvider {
    /**
     * Only the fulfillment method is exposed, under the key "fulfillment"; quantity and the store
     * and autoship fields stay out of failure arguments.
     */
    override val failureArguments: Map<String, String>
        get() = mapOf(
        "fulfillment" to fulfillmentMethod
    )
}
