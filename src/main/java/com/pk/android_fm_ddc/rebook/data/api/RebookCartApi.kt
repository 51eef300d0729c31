/*
 * Retrofit endpoint that books an existing cart for a customer.
 */
package com.pk.android_fm_ddc.rebook.data.api

import com.valbenia.core.kover.KoverIgnore
import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

@KoverIgnore
interface RebookCartApi {
    /**
     * cartId goes in the path and customerKey in the query string, while the PATCH body carries
     * the booking request; the raw Response keeps error status codes visible to the caller.
     */
    @PATCH("v1/carts/{cartId}/book")
    suspend fun bookCart(
        @Path("cartId") cartId: String,
        @Query("customerKey") customerKey: String,
        @Body bookCartRequest: BookCartRequest
    ): Response<CartResponse>
}
