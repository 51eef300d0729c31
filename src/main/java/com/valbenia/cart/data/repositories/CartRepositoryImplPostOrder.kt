package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.AdditionalPaymentDetails
import com.valbenia.cart.data.model.OrderResponse
import com.valbenia.cart.data.model.PlaceOrderRequest
import retrofit2.Response

/**
 * Sends the version from getCartVersion when the call runs. The amount stays a String, and
 * additionalPaymentDetails may be null.
 */
internal suspend fun CartRepositoryImpl.postOrder(
    cartId: String,
    finalCreditSpendAmount: String,
    token: String,
    additionalPaymentDetails: AdditionalPaymentDetails?,
): Response<OrderResponse> =
    cartApi.postOrderV2(
        cartId,
        getCartVersion.get(),
        PlaceOrderRequest(
            finalCreditSpendAmount,
            token,
            additionalPaymentDetails,
        ),
    )
