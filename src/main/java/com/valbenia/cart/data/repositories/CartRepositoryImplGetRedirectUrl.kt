package com.valbenia.cart.data.repositories

import com.valbenia.cart.data.model.RedirectUrlRequest
import com.valbenia.cart.data.model.RedirectUrlResponse
import retrofit2.Response

/**
 * The cart version comes from getCartVersion when the call runs. Callers cannot pass a version of
 * their own.
 */
internal suspend fun CartRepositoryImpl.getRedirectUrl(
    cartId: String,
    deviceFingerprint: String,
    successUrl: String,
    failureUrl: String,
): Response<RedirectUrlResponse> =
    cartApi.createRedirectUrl(
        cartId = cartId,
        cartVersion = getCartVersion.get(),
        RedirectUrlRequest(
            deviceFingerprint = deviceFingerprint,
            successUrl = successUrl,
            failureUrl = failureUrl,
        ),
    )
