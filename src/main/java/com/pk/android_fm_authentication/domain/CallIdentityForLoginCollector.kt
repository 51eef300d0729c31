/*
 * Runs a login as a suspend step that reports through a flow collector. It emits Loading, then
 * builds an identity request body from the login values and the credentials, and sends it through
 * the interactor's identity repository. On success it stores the encrypted email and password on
 * the profile, passes the response to the interactor's token-saving step, and then emits Success.
 * On failure it emits an Error that carries only the localized sign-in message.
 */
package com.pk.android_fm_authentication.domain

import com.pk.android_fm_authentication.R
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityRequestBody
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import com.pk.android_shared_resources.util.PSEncrypt
import com.pk.android_shared_resources.util.Res
import kotlinx.coroutines.flow.FlowCollector

class CallIdentityForLoginCollector(
    private val email: String,
    private val password: String,
    private val interactor: SignInInteractorImpl
) {
    suspend operator fun invoke(collector: FlowCollector<ApiCallback<IdentityResponse>>) {
        collector.emit(ApiCallback.Loading)
        val body = IdentityRequestBody().apply {
            assignLoginValues()
            setEmailAddress(email)
            setPassword(password)
            setReCaptchaToken()
        }

        val result = interactor.getIdentityRepository().resetPassword(body)
        result.onSuccess { data ->
            interactor.getSignInRepository().getProfileSuspend().setSavedEncryptedEmail(
                PSEncrypt.encrypt("ENCRYPTION_KEY_PLACEHOLDER", email) ?: ""
            )
            // If encryption returns null, an empty string is saved instead.
            interactor.getSignInRepository().getProfileSuspend().setSavedEncryptedPassword(
                PSEncrypt.encrypt("ENCRYPTION_KEY_PLACEHOLDER", password) ?: ""
            )
            interactor.resumeSaveTokenToShared(data)
            collector.emit(ApiCallback.Success(data))
        }
        result.onFailure {
            // The original failure cause is dropped here.
            collector.emit(ApiCallback.Error(Exception(Res.getString(R.string.sign_in_error))))
        }
    }
}
