/*
 * Declares the sign-in use cases in two styles: suspending functions returning a Result, and
 * functions returning a Flow of ApiCallback values.
 */
package com.pk.android_fm_authentication.domain

import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import kotlinx.coroutines.flow.Flow

interface SignInInteractor {

    /**
     * Auto-ship info is left out unless asked for; callApisAfterLogin has no such default.
     */
    suspend fun afterLogin(includeAutoshipInfo: Boolean = false): Result<Unit>

    /**
     * Failures come back in the Result, with the message the screens show.
     */
    suspend fun createAccount(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        phoneNumber: String,
        eCaptchaToken: String,
    ): Result<IdentityResponse>

    fun signIn(
        email: String,
        password: String,
        fromBiometricScan: Boolean,
        recaptchaToken: String,
    ): Flow<ApiCallback<IdentityResponse>>

    /**
     * Takes the same fields as createAccount but reports through a Flow instead of a Result.
     */
    fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        phoneNumber: String,
        recaptchaToken: String,
    ): Flow<ApiCallback<IdentityResponse>>

    /**
     * Takes a prepared request body rather than separate fields.
     */
    fun resetPassword(resetPasswordBody: IdentityRequestBody): Flow<ApiCallback<IdentityResponse>>

    fun callApisAfterLogin(includeAutoshipInfo: Boolean): Flow<ApiCallback<ApisAfterLoginData>>


}
