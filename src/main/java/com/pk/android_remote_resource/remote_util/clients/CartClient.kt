/*
 * Retrofit suspend calls for service carts under the customer mobile experience path, in a v1 set
 * and a v2 set. In v1 a cart can be created, replaced whole, updated for its hotel line of
 * business only, read by id and booked. In v2 a cart can be created, have its products patched and
 * be purchased. Every call after creation names its cart through the cartId path segment, and each
 * call returns a nullable response.
 */
package com.pk.android_remote_resource.remote_util.clients

import com.pk.android_remote_resource.remote_util.dto.cart.BookCartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResponse
import com.pk.android_remote_resource.remote_util.dto.cart.requestV2.CartRequestV2
import com.pk.android_remote_resource.remote_util.dto.cart.requestV2.PurchaseCartRequestV2
import com.pk.android_remote_resource.remote_util.dto.cart.requestV2.UpdateCartRequestV2
import com.pk.android_remote_resource.remote_util.dto.cart.responseV2.CartResponseV2
import com.pk.android_remote_resource.remote_util.dto.cart.responseV2.PurchaseCartResponseV2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * v1 finishes a cart with a PATCH to book, while v2 finishes it with a PUT to purchase, and each
 * uses its own request and response types.
 */
interface CartClient {

    /**
     * Retrofit throws on non-2xx replies to these suspend calls, so callers must catch errors
     * rather than only checking for null.
     */
    @POST("petservices/customermobile-exp/v1/carts")
    suspend fun createCart(
        @Body cartRequest: CartRequest
    ): CartResponse?

    @PUT("petservices/customermobile-exp/v1/carts/{cartId}")
    suspend fun updateMultiServicesCart(
        @Path("cartId") cartId: String,
        @Body cartRequest: CartRequest
    ): CartResponse?

    @PUT("petservices/customermobile-exp/v1/carts/{cartId}/lob/hotel")
    suspend fun updateHotelCart(
        @Path("cartId") cartId: String,
        @Body cartRequest: CartRequest
    ): CartResponse?

    @GET("petservices/customermobile-exp/v1/carts/{cartId}")
    suspend fun getCartByCartId(
        @Path("cartId") cartId: String
    ): CartResponse?

    @PATCH("petservices/customermobile-exp/v1/carts/{cartId}/book")
    suspend fun bookCart(
        @Path("cartId") cartId: String,
        @Body bookCartRequest: BookCartRequest
    ): CartResponse?

    /**
     * Carts V2
     */
    @POST("petservices/customermobile-exp/v2/carts")
    suspend fun createCartV2(
        @Body cartRequest: CartRequestV2
    ): CartResponseV2?

    @PUT("petservices/customermobile-exp/v2/carts/{cartId}/purchase")
    suspend fun purchaseCartV2(
        @Path("cartId") cartId: String,
        @Body purchaseCartRequest: PurchaseCartRequestV2
    ): PurchaseCartResponseV2?

    @PATCH("petservices/customermobile-exp/v2/carts/{cartId}/products")
    suspend fun updateCartV2(
        @Path("cartId") cartId: String,
        @Body updateCartRequest: UpdateCartRequestV2
    ): CartResponseV2?
}
