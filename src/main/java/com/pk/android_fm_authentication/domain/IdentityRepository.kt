package com.pk.android_fm_authentication.domain

import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody

/**
 * Every operation returns Any, so callers must check the result's runtime type.
 */
interface IdentityRepository  {

    suspend fun logIn(identityRequestBody: IdentityRequestBody): Any

    suspend fun register(identityRequestBody: IdentityRequestBody): Any

    suspend fun logOut(): Any

    /**
     * Takes the token string itself rather than a request body.
     */
    suspend fun refreshToken(refreshToken: String): Any

    suspend fun resetPassword(identityRequestBody: IdentityRequestBody): Any

    suspend fun changePassword(identityRequestBody: IdentityRequestBody): Any

    suspend fun fetchIdentity(identityRequestBody: IdentityRequestBody): Any

    suspend fun verifyIdentity(identityRequestBody: IdentityRequestBody): Any

}
