package com.pk.android_fm_authentication.domain

import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import kotlinx.coroutines.flow.Flow

interface SignInInteractor {

    /**
     * Callers that omit includeAutoshipInfo get false.
     */
    suspend fun afterLogin(includeAutoshipInfo: Boolean = false): Result<Any>

    /**
     * The result is nullable, so callers must handle null.
     */
    suspend fun createAccount(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        phoneNumber: String,
        eCaptchaToken: String,
    ): Any?

    fun logInFlow(
        email: String,
        password: String,
        fromBiometricScan: Boolean,
    ): Flow<Any>

    fun resetPasswordFlow(resetPasswordBody: IdentityRequestBody): Flow<Any>

    /**
     * Unlike afterLogin, includeAutoshipInfo has no default here.
     */
    fun observeAccount(includeAutoshipInfo: Boolean): Flow<Any>


}
