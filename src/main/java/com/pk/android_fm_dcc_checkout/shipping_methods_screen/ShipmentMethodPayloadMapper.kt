/*
 * Wraps a shipping method id in the request payload, turning a null id into an empty string.
 */
package com.pk.android_fm_dcc_checkout.shipping_methods_screen

import com.pk.android_remote_resource.remote_util.checkout_basket.data.ShipmentMethodPayload

import javax.inject.Inject

class ShipmentMethodPayloadMapper @Inject constructor() :
    (String?) -> ShipmentMethodPayload {
    override fun invoke(id: String?) = ShipmentMethodPayload(id ?: "")
}
