package com.valbenia.cart.data.api

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class OrderErrorInterceptor @Inject constructor() : Interceptor {
    companion object {
        private const val RESPONSE_CODE_OK = 200
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // Passes through untouched when the call succeeded, the method isn't POST, or the path lacks
        // "/carts/order/", as placeOrder uses.
        if (response.isSuccessful || request.method != "POST" ||
            !request.url.encodedPath.contains("/carts/order/")) return response

        val responseBody = response.body ?: return response
        return response.newBuilder()
            .code(RESPONSE_CODE_OK) // Treat failed order responses with a body as successful
            .body(responseBody)
            .build()
    }
}
