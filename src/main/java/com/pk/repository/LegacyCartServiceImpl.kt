/*
 * Bridges the legacy cart service to the generated API clients. Creating a payment session turns
 * the API response into domain models. The three cart calls hand off to suspend CartApi methods.
 * The class holds no state beyond the two injected clients, so each call stands on its own here.
 */
package com.pk.repository

import com.pk.android_caching_resource.data.old_data.cart.CartPointPayload
import com.pk.android_caching_resource.data.old_data.cart.CartResponse
import com.pk.android_fm_ddc.customerpackages.data.repository.LegacyBridgeCartService
import com.pk.android_fm_ddc.customerpackages.domain.model.MerchantReferencesDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.PaymentSessionsDomainModel
import com.pk.android_remote_resource.remote_util.adyen.data.PaymentSessionRequest
import com.pk.data.api.CartApi
import com.pk.data.api.PaymentApi

/**
 * Maps the CartApi and PaymentApi clients onto LegacyBridgeCartService. Cart calls hand back the raw
 * CartResponse; an empty body comes back as a CartResponse without result.
 */
class LegacyCartServiceImpl(
    private val cartApiClient: CartApi.Client,
    private val paymentApiClient: PaymentApi.Client
) : LegacyBridgeCartService {

    override suspend fun createPaymentSession(
        transactionReference: String,
        cartId: String,
        cartVersion: String,
        paymentSessionRequest: PaymentSessionRequest
    ): PaymentSessionsDomainModel {
        // The transaction reference, cart id, cart version and request reach the client in the
        // order they were received.
        val paymentSessionResponse = paymentApiClient.createPaymentSession(
            transactionReference, cartId, cartVersion, paymentSessionRequest
        )

        // A missing result becomes a plain Exception rather than a null domain model, so callers
        // have to catch it.
        val session = paymentSessionResponse.result
            ?: throw Exception("Unable to get the pyament session")

        // Each merchant reference keeps its id, type and amount, and an empty list maps to an
        // empty list.
        val merchantReferences = session.merchantReferences.map {
            MerchantReferencesDomainModel(it.merchantReferenceId, it.type, it.amount)
        }

        return PaymentSessionsDomainModel(session.paymentSessionId, merchantReferences)
    }

    override suspend fun createLegacyShoppingCart(
        storeNumber: String,
        invoiceId: String
    ): CartResponse {
        // The store number and invoice id pass straight through, with no checks added in this
        // method.
        return cartApiClient.createCartSuspend(storeNumber, invoiceId) ?: CartResponse()
    }

    override suspend fun updatePointsToCart(
        cartId: String,
        expectedVersion: String,
        pointPayload: CartPointPayload
    ): CartResponse {
        return cartApiClient.updateLoyaltyPointsSuspend(cartId, expectedVersion, pointPayload) ?: CartResponse()
    }

    override suspend fun deletePointsToShoppingCart(cartId: String, expectedVersion: String): CartResponse {
        return cartApiClient.deleteLoyaltyPointsSuspend(cartId, expectedVersion) ?: CartResponse()
    }
}
