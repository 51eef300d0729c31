/*
 * Declares a Retrofit suspend call that fetches an anonymous id from account/anonymousId.
 */
package com.valbenia.cart.data.api

import com.valbenia.cart.data.model.AnonymousIdResponse
import retrofit2.Response
import retrofit2.http.GET

interface CartUserApi {
    @GET("account/anonymousId")
    suspend fun getAnonymousId(): Response<AnonymousIdResponse>
}
