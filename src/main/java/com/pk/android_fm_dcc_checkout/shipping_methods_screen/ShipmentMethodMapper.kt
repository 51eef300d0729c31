/*
 * Converts a network shipping method record into the screen's ShippingMethod, replacing each
 * missing field with a fallback value.
 */
package com.pk.android_fm_dcc_checkout.shipping_methods_screen

import com.pk.android_remote_resource.remote_util.checkout_basket.data.ShippingMethodDto

import javax.inject.Inject

class ShipmentMethodMapper @Inject constructor() : (ShippingMethodDto) -> ShippingMethod {
    /**
     * The loyalty name is preferred; if it is null or empty, e.g. "", the plain name is used, and
     * a missing price becomes -1.0.
     */
    override fun invoke(dto: ShippingMethodDto) =
        ShippingMethod(
            id = dto.id ?: "",
            name = (dto.cLoyaltyShippingMethodName ?: "").ifEmpty { dto.name ?: "" },
            price = dto.price ?: -1.0,
            description = dto.description ?: ""
        )
}
