/*
 * Declares Retrofit calls that create a basket id and obtain OCAPI JWT tokens, either by
 * refreshing, as a guest, or by exchanging an access token.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket

import com.pk.android_remote_resource.remote_util.checkout_basket.data.BasketIdResponse
import com.pk.android_remote_resource.remote_util.checkout_basket.data.OcapiTokenResult
import com.pk.android_remote_resource.remote_util.checkout_basket.data.RefreshBody
import com.pk.android_remote_resource.remote_util.checkout_basket.data.UserType

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CheckoutRefreshClient {

    @POST("baskets")
    suspend fun getBasketId(): Response<BasketIdResponse>

    /**
     * The body defaults to RefreshBody("refresh"), so callers normally pass nothing and only the
     * HTTP status gets checked.
     */
    @POST("customers/auth")
    suspend fun refreshOcapiJwtToken(
        @Body data: RefreshBody = RefreshBody("refresh")
    ): Response<OcapiTokenResult>


    /**
     * Posts to the same path as the refresh call with UserType("guest"); Response<Void> carries
     * only the status and headers.
     */
    @POST("customers/auth")
    suspend fun getGuestOcapiJwtToken(@Body data: UserType = UserType("guest")): Response<Void>

    /**
     * Returns the parsed body directly, so a non-2xx status throws instead of returning a
     * Response.
     */
    @POST("on/demandware.store/{dw_site_name}/default/NativeShopping-AuthenticateUser")
    suspend fun getOcapiJwtToken(
        @Header("access_token") pmToken: String
    ): OcapiTokenResult
}
