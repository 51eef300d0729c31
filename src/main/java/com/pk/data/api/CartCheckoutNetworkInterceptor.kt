package com.pk.data.api

import okhttp3.Interceptor
import okhttp3.Response

class CartCheckoutNetworkInterceptor : Interceptor {

    var accessToken: String? = null
    var origin: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        request.e("Accept", "application/json")
        request.e("Content-Type", "application/json")
        request.e("x-petm-channel", "Android")

        // A null accessToken is formatted as "Bearer null".
        val authValue = java.lang.String.format("Bearer %s", accessToken)

        request.e("Authorization", authValue)

        // origin must be set before the first request, or the !! throws.
        request.e("origin", origin!!)

        return chain.proceed(request.build())
    }
}
