package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.AdditionalPaymentDetails
import com.valbenia.cart.data.model.OrderResponse
import com.valbenia.cart.data.model.PlaceOrderRequest
import retrofit2.Response

/**
 * Sends the version read when the call runs, with the payment redirect result as additional
 * details.
 */
internal suspend fun CartRepositoryImpl.postOrder(
    cartId: String,
    shopperIp: String,
    sessionId: String,
    redirectResult: String,
): Response<OrderResponse> =
    cartApi.placeOrder(
        cartId,
        cartVersion.get(),
        PlaceOrderRequest(
            shopperIp,
            sessionId,
            AdditionalPaymentDetails(redirectResult),
        ),
    )
