/*
 * Retrofit suspend endpoints for registering, logging in and out, refreshing tokens and changing
 * email or password, most posting an IdentityRequestBody and wrapping an IdentityResponse in
 * Response. Since each returns Response, an HTTP error status comes back as an unsuccessful
 * Response instead of throwing, so callers check isSuccessful; network failures still throw.
 */
package com.pk.android_remote_resource.remote_util.identity

import com.google.gson.JsonElement
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import com.pk.android_shared_resources.logs.ApiCriticalFailureTag
import com.pk.android_shared_resources.util.AppCriticalFailureMessage
import com.pk.android_shared_resources.util.AppTag
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Identity api interface for authentication
 *
 */
interface IdentityAuthenticationClient {

    /**
     * v3 register; unlike registerV2 it carries no ApiCriticalFailureTag.
     */
    @POST("v3/authentication/register")
    suspend fun captchaRegister(@Body request: IdentityRequestBody): Response<IdentityResponse>

    /**
     * Tagged with the REGISTER app tag and REGISTER_FAILURE event.
     */
    @POST("v2/authentication/register")
    @ApiCriticalFailureTag(appTag = AppTag.REGISTER, event = AppCriticalFailureMessage.REGISTER_FAILURE)
    suspend fun registerV2(@Body request: IdentityRequestBody): Response<IdentityResponse>

    @POST("authentication/logOut")
    suspend fun logOut(): Response<Unit>

    /**
     * The refresh token travels as a query parameter rather than a body, and the response body
     * type is nullable.
     */
    @POST("authentication/exchangeRefreshToken")
    suspend fun refreshToken(@Query(value = "refreshToken") refreshToken: String): Response<IdentityResponse?>

    @POST("authentication/verifyEmail")
    suspend fun verificationEmail(@Body request: IdentityRequestBody): Response<IdentityResponse>

    @POST("authentication/changePassword")
    suspend fun changePassword(@Body request: IdentityRequestBody): Response<IdentityResponse>

    @POST("authentication/resetPassword")
    suspend fun resetPassword(@Body request: IdentityRequestBody): Response<IdentityResponse>

    @POST("authentication/changeEmail")
    suspend fun changeEmail(@Body request: IdentityRequestBody): Response<IdentityResponse>

    /**
     * loginV2 and captchaLogin share the SIGN_IN tag and LOGIN_FAILURE event, differing only in
     * API version.
     */
    @POST("v2/authentication/logIn")
    @ApiCriticalFailureTag(appTag = AppTag.SIGN_IN, event = AppCriticalFailureMessage.LOGIN_FAILURE)
    suspend fun loginV2(@Body request: IdentityRequestBody): Response<IdentityResponse>

    @POST("v3/authentication/logIn")
    @ApiCriticalFailureTag(appTag = AppTag.SIGN_IN, event = AppCriticalFailureMessage.LOGIN_FAILURE)
    suspend fun captchaLogin(@Body request: IdentityRequestBody): Response<IdentityResponse>


    /**
     * Same request type as resetPassword, sent to the v2 path.
     */
    @POST("v2/authentication/resetPassword")
    suspend fun captchaResetPassword(@Body request: IdentityRequestBody): Response<IdentityResponse>

    /**
     * The only GET here; the flag arrives as raw JSON, so its shape is read by the caller.
     */
    @GET("reCaptchaFlag")
    suspend fun reCaptchaFlag(): Response<JsonElement>

   }
