/*
 * Replaces the cart's shipping address with one converted from ShippingInfo, sending the current
 * cart version.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.toChangeAddressRequest
import com.valbenia.cart.domain.models.ShippingInfo

internal suspend fun CartRepositoryImpl.changeShippingAddressCall(cartId: String, info: ShippingInfo) =
    cartApi.changeShippingAddress(cartId, cartVersion.get(), info.toChangeAddressRequest())
