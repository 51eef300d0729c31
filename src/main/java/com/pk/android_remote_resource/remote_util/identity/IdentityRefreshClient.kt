/*
 * Declares a second set of Retrofit authentication endpoints under versioned paths, covering
 * resending the verification email, password reset, log-in and registration in both Call and
 * suspend forms. The v2 and v3 paths are separate server routes, so moving a caller from
 * eCaptchaLoginV2 to eCaptchaLogin changes which route receives the same IdentityRequestBody.
 * Several methods share a path and differ only in how they return. For example, login,
 * eCaptchaLoginV2 and eCaptchaLoginSuspendV2 all post to v2 log-in.
 */
package com.pk.android_remote_resource.remote_util.identity

import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface IdentityRefreshClient {
    /**
     * Posts to the same unversioned verifyEmail path as IdentityClient.verifyEmail.
     */
    @POST("authentication/verifyEmail")
    fun callIdentityForResendVerificationEmail(@Body newEmail: IdentityRequestBody): Call<IdentityResponse>

    fun login()

    //Not using latest eCaptcha
    @POST("v2/authentication/resetPassword")
    fun eCaptchaResetPassword(@Body newEmail: IdentityRequestBody): Call<IdentityResponse>

    //Not using latest eCaptcha
    @POST("v2/authentication/logIn")
    fun eCaptchaLoginV2(@Body newEmail: IdentityRequestBody): Call<IdentityResponse>

    //Not using latest eCaptcha
    @POST("v2/authentication/register")
    fun eCaptchaRegisterV2(@Body newEmail: IdentityRequestBody): Call<IdentityResponse>



    //Not using latest eCaptcha
    @POST("v2/authentication/registerProvider")
    fun registerProvider(@Body providerBody: IdentityRequestBody): Call<IdentityResponse>

    //Not using latest eCaptcha
    @POST("v2/authentication/logIn")
    fun login(@Body newEmail: IdentityRequestBody): Call<IdentityResponse>

    //Not using latest eCaptcha
    @POST("v2/authentication/register")
    fun register(@Body newEmail: IdentityRequestBody): Call<IdentityResponse>

    //Not using latest eCaptcha
    @POST("v2/authentication/logIn")
    suspend fun eCaptchaLoginSuspendV2(@Body newEmail: IdentityRequestBody): IdentityResponse

    //Not using latest eCaptcha
    @POST("v2/authentication/register")
    suspend fun eCaptchaRegisterSuspendV2(@Body newEmail: IdentityRequestBody): IdentityResponse


    /**
     * The v3 routes here and below come in Call and suspend pairs. The suspend forms throw on a
     * non-success status instead of returning a Response to inspect.
     */
    @POST("v3/authentication/register")
    fun eCaptchaRegister(@Body newEmail: IdentityRequestBody): Call<IdentityResponse>

    @POST("v3/authentication/logIn")
    fun eCaptchaLogin(@Body newEmail: IdentityRequestBody): Call<IdentityResponse>


    //Using v3 of ecaptcha login
    @POST("v3/authentication/logIn")
    suspend fun eCaptchaLoginSuspend(@Body newEmail: IdentityRequestBody): IdentityResponse


    //Using v3 of register
    @POST("v3/authentication/register")
    suspend fun eCaptchaRegisterSuspend(@Body newEmail: IdentityRequestBody): IdentityResponse


}
