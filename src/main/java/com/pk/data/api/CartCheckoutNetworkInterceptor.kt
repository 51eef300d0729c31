/*
 * Adds fixed JSON, channel, Bearer authorization and origin headers to each request it passes on,
 * reading accessToken and origin when the request is sent.
 */
package com.pk.data.api

import okhttp3.Interceptor
import okhttp3.Response

class CartCheckoutNetworkInterceptor : Interceptor {

    var accessToken: String? = null
    var origin: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        request.header("Accept", "application/json")
        request.header("Content-Type", "application/json")
        request.header("x-petm-channel", "Android")

        val authValue = java.lang.String.format("Bearer %s", accessToken)

        request.header("Authorization", authValue)

        // origin has to be set before any request goes out, or the non-null assertion throws here.
        request.header("origin", origin!!)

        return chain.proceed(request.build())
    }
}
