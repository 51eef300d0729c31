package com.valbenia.cart.data.api

import okhttp3.Interceptor
import okhttp3.Response

class OrderErrorInterceptor : Interceptor {
    companion object {
        private const val RESPONSE_CODE_OK = 200
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.a(request)

        // Passes through untouched when Z() holds, the method isn't POST, or request.k().d() lacks
        // "/carts/order/", as placeOrder uses.
        if (response.Z() || request.h() != "POST" ||
            !request.k().d().contains("/carts/order/")) return response

        val responseBody = response.a() ?: return response
        return response.l0()
            .g(RESPONSE_CODE_OK) // Treat failed order responses with a body as successful
            .b(responseBody)
            .c()
    }
}
