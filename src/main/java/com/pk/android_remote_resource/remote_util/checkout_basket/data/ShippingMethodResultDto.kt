/*
 * Wraps a shipping-method result: the list of applicable methods and the id of the default one.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * defaultShippingMethod is only an id string, and nothing in this class links it to an entry in
 * shippingMethods.
 */
data class ShippingMethodResultDto(
    @SerializedName("default_shipping_method_id") val defaultShippingMethod: String?,
    @SerializedName("applicable_shipping_methods")val shippingMethods: List<ShippingMethodDto>?
)
