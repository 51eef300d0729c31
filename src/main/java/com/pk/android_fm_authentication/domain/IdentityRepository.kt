/*
 * Declares suspending identity-service calls; all but three take the same IdentityRequestBody, so
 * one body type serves login, registration, password and verification.
 */
package com.pk.android_fm_authentication.domain

import com.google.gson.JsonElement
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse

/**
 * Every operation returns the identity service's answer as a Result.
 */
interface IdentityRepository  {

    suspend fun logIn(identityRequestBody: IdentityRequestBody): Result<IdentityResponse>

    suspend fun register(identityRequestBody: IdentityRequestBody): Result<IdentityResponse>

    /**
     * Success carries no value, only that the call worked.
     */
    suspend fun logOut(): Result<Unit>

    /**
     * Unlike the others, a successful Result may hold null, so callers must check the response.
     */
    suspend fun refreshToken(refreshToken: String): Result<IdentityResponse?>

    suspend fun resetPassword(identityRequestBody: IdentityRequestBody): Result<IdentityResponse>

    suspend fun changePassword(identityRequestBody: IdentityRequestBody): Result<IdentityResponse>

    suspend fun fetchIdentity(identityRequestBody: IdentityRequestBody): Result<IdentityResponse>

    suspend fun verifyIdentity(identityRequestBody: IdentityRequestBody): Result<IdentityResponse>

    /**
     * Takes no token and returns raw JSON for the caller to read.
     */
    suspend fun verifyReCaptcha(): Result<JsonElement>

}
