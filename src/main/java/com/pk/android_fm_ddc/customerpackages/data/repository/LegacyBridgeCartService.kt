/*
 * Declares the suspend calls for the legacy cart bridge: creating a shopping cart for a store and
 * invoice, setting or clearing points on a cart, and opening a payment session for one cart
 * version.
 */
package com.pk.android_fm_ddc.customerpackages.data.repository

import com.pk.android_fm_ddc.customerpackages.domain.model.PaymentSessionsDomainModel
import com.pk.android_caching_resource.data.old_data.cart.CartPointPayload
import com.pk.android_caching_resource.data.old_data.cart.CartResponse
import com.pk.android_remote_resource.remote_util.adyen.data.PaymentSessionRequest

interface LegacyBridgeCartService {
    suspend fun createPaymentSession(transactionReference: String, cartId: String, cartVersion: String, paymentSessionRequest: PaymentSessionRequest): PaymentSessionsDomainModel

    suspend fun createLegacyShoppingCart(storeNumber: String, invoiceId: String): CartResponse

    /**
     * Both point calls take the cart version the caller expects and return the bridge's cart
     * response.
     */
    suspend fun updatePointsToCart(cartId: String, expectedVersion: String, pointPayload: CartPointPayload): CartResponse

    suspend fun deletePointsToShoppingCart(cartId: String, expectedVersion: String): CartResponse
}
