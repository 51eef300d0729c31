/*
 * Turns identity operations into calls on a client from IdentityClientFactory and runs each
 * through ApiHandler.handleApi with an identity mapper, so the client's response reaches the
 * Result unchanged. Every method builds a fresh client with create(). Three methods first read a
 * subscription key from CredentialsService and pass it to create(apiKey). Those three then pick
 * one of two endpoints by whether AppInfoProvider reports the STAGE environment.
 */
package com.pk.android_fm_authentication.data

import com.google.gson.JsonElement
import com.valbenia.config.AppInfoProvider
import com.valbenia.config.Environment
import com.valbenia.core.android.api.ApiHandler
import com.pk.android_fm_authentication.domain.IdentityRepository
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import com.pk.android_shared_resources.integrity.CredentialsService
import javax.inject.Inject

internal class IdentityRepositoryImpl @Inject constructor(
    private val identityClient: IdentityClientFactory,
    private val credentialsService: CredentialsService,
    private val appInfoProvider: AppInfoProvider
) : IdentityRepository, ApiHandler {

    /**
     * Sends body through the client's changeEmail call without a subscription key.
     */
    override suspend fun logIn(body: IdentityRequestBody): Result<IdentityResponse> {
        return handleApi(
            apiCall = { identityClient.create().changeEmail(body) },
            mapper = { it }
        )
    }

    /**
     * Sends body through verificationEmail on a keyless client.
     */
    override suspend fun register(body: IdentityRequestBody): Result<IdentityResponse> {
        return handleApi(
            apiCall = { identityClient.create().verificationEmail(body) },
            mapper = { it }
        )
    }

    override suspend fun logOut(): Result<Unit> {
        return handleApi(
            apiCall = { identityClient.create().logOut() },
            mapper = { it }
        )
    }

    /**
     * The Result's value type is nullable, so a success may carry null instead of an
     * IdentityResponse.
     */
    override suspend fun refreshToken(token: String): Result<IdentityResponse?> {
        return handleApi(
            apiCall = { identityClient.create().refreshToken(token) },
            mapper = { it }
        )
    }

    override suspend fun resetPassword(
        identityRequestBody: IdentityRequestBody
    ): Result<IdentityResponse> {
        // The environment and key are both read before handleApi runs; for example STAGE selects
        // loginV2, and any other environment selects captchaLogin.
        val isStageEnvironment = this.isStageEnvironment()
        val apiKey = credentialsService.getSubscriptionKey()
        return handleApi(
            apiCall = {
                with(identityClient.create(apiKey)) {
                    if (isStageEnvironment) this.loginV2(identityRequestBody)
                    else this.captchaLogin(identityRequestBody)
                }
            },
            mapper = { it }
        )
    }

    override suspend fun changePassword(
        identityRequestBody: IdentityRequestBody
    ): Result<IdentityResponse> {
        // Only the key is read up front here; the environment check runs inside the apiCall
        // lambda, at the moment handleApi invokes it.
        val apiKey = credentialsService.getSubscriptionKey()
        return handleApi(
            apiCall = {
                with(identityClient.create(apiKey)) {
                    if (isStageEnvironment()) this.resetPassword(identityRequestBody)
                    else this.captchaResetPassword(identityRequestBody)
                }

            },
            mapper = { it }
        )
    }

    override suspend fun fetchIdentity(identityRequestBody: IdentityRequestBody): Result<IdentityResponse> {
        val isStageEnvironment = this.isStageEnvironment()
        val apiKey = credentialsService.getSubscriptionKey()
        return handleApi(
            apiCall = {
                with(identityClient.create(apiKey)) {
                    // STAGE selects registerV2, and any other environment selects captchaRegister,
                    // both on the keyed client.
                    if (isStageEnvironment) this.registerV2(identityRequestBody)
                    else this.captchaRegister(identityRequestBody)
                }

            },
            mapper = { it }
        )
    }

    /**
     * Uses a keyless client and its changePassword call.
     */
    override suspend fun verifyIdentity(identityRequestBody: IdentityRequestBody): Result<IdentityResponse> {
        return handleApi(
            apiCall = { identityClient.create().changePassword(identityRequestBody) },
            mapper = { it }
        )
    }

    /**
     * True only for Environment.STAGE; every other value leads the three keyed methods to their
     * captcha endpoints.
     */
    private fun isStageEnvironment() = appInfoProvider.environment == Environment.STAGE

    /**
     * The JSON comes back unmapped.
     */
    override suspend fun verifyReCaptcha(): Result<JsonElement> {
        // The reCaptchaFlag JsonElement is passed through as is, so callers must read its fields
        // themselves.
        return handleApi(
            apiCall = { identityClient.create().reCaptchaFlag() },
            mapper = { it }
        )
    }
}
