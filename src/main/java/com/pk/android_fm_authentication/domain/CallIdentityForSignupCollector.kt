/*
 * Runs account creation as a suspend step that reports through a flow collector. It emits Loading,
 * passes the six stored fields to the interactor's createAccount, and then emits either Success
 * with the response or Error with the failure.
 */
package com.pk.android_fm_authentication.domain

import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse
import kotlinx.coroutines.flow.FlowCollector

class CallIdentityForSignupCollector(
    private val interactor: SignInInteractorImpl,
    private val email: String,
    private val password: String,
    private val firstName: String,
    private val lastName: String,
    private val phoneNumber: String,
    private val promoCode: String
) {
    suspend operator fun invoke(collector: FlowCollector<ApiCallback<IdentityResponse>>) {
        collector.emit(ApiCallback.Loading)
        val result = interactor.createAccount(
            email = email,
            password = password,
            firstname = firstName,
            lastName = lastName,
            phone = phoneNumber,
            promo = promoCode
        )
        result.onSuccess {
            collector.emit(ApiCallback.Success(it))
        }
        result.onFailure {
            // The failure is cast to Exception before wrapping, so a non-Exception Throwable would
            // throw at the cast.
            collector.emit(ApiCallback.Error(it as Exception))
        }
    }
}
