/*
 * Declares the Retrofit endpoints for account authentication: token exchange, log-in,
 * registration, provider sign-in, password and email changes, and email verification. Each Call
 * method sends nothing until the caller runs execute or enqueue. The suspend variant sends its
 * request when awaited and returns the parsed IdentityResponse directly. Every method that has a
 * body takes the same IdentityRequestBody type, so which of its fields the server reads depends on
 * the path.
 */
package com.pk.android_remote_resource.remote_util.identity

import com.google.gson.JsonElement
import com.pk.android_remote_resource.remote_util.identity.old_data.CreateExchangeTokenResponse
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IdentityClient {

    @GET("authentication/createExchangeToken")
    fun createExchangeToken(): Call<CreateExchangeTokenResponse>

    /**
     * The refresh token is sent as a URL query parameter, not in the body. The suspend method
     * below posts to the same path.
     */
    @POST("authentication/exchangeRefreshToken")
    fun exchangeRefreshToken(@Query("refreshToken") refreshToken: String): Call<IdentityResponse>

    @POST("authentication/exchangeRefreshToken")
    suspend fun exchangeRefreshTokenSuspend(@Query("refreshToken") refreshToken: String): IdentityResponse

    /**
     * Void means the response body is discarded, so only the status and headers reach the caller.
     */
    @POST("authentication/logOut")
    fun logOut(): Call<Void>

    /**
     * Returns untyped JSON, so the caller must check the element's shape itself.
     */
    @GET("reCaptchaFlag")
    fun verifyRecaptchaFlag(): Call<JsonElement>

    @POST("authentication/logIn")
    fun login(@Body newEmail: IdentityRequestBody): Call<IdentityResponse>

    @POST("authentication/register")
    fun register(@Body newEmail: IdentityRequestBody): Call<IdentityResponse>

    @POST("authentication/resetPassword")
    fun resetPassword(@Body newEmail: IdentityRequestBody): Call<IdentityResponse>

    @POST("authentication/registerProvider")
    fun registerProvider(@Body providerBody: IdentityRequestBody): Call<IdentityResponse>

    @POST("authentication/logInProvider")
    fun logInProvider(@Body providerBody: IdentityRequestBody): Call<IdentityResponse>

    @POST("authentication/changeEmail")
    fun changeEmail(@Body newEmail: IdentityRequestBody): Call<IdentityResponse>

    @POST("authentication/changePassword")
    fun changePassword(@Body newPassword: IdentityRequestBody): Call<IdentityResponse>

    @POST("authentication/verifyEmail")
    fun verifyEmail(@Body newEmail: IdentityRequestBody): Call<IdentityResponse>




}
