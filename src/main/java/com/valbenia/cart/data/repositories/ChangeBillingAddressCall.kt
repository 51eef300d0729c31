/*
 * Replaces the cart's billing address with one converted from ShippingInfo, sending the current
 * cart version.
 */
package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.toChangeAddressRequest
import com.valbenia.cart.domain.models.ShippingInfo

internal suspend fun CartRepositoryImpl.changeBillingAddressCall(cartId: String, info: ShippingInfo) =
    cartApi.changeBillingAddress(cartId, cartVersion.get(), info.toChangeAddressRequest())
