package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.RedirectUrlRequest
import com.valbenia.cart.data.model.RedirectUrlResponse
import retrofit2.Response

/**
 * The cart version is read when the call runs. Callers cannot pass a version of their own.
 */
internal suspend fun CartRepositoryImpl.getRedirectUrl(
    cartId: String,
    shopperIp: String,
    returnUrl: String,
    sessionId: String,
): Response<RedirectUrlResponse> =
    cartApi.createRedirectUrl(
        cartId = cartId,
        version = cartVersion.get(),
        RedirectUrlRequest(
            shopperIp = shopperIp,
            returnUrl = returnUrl,
            sessionId = sessionId,
        ),
    )
