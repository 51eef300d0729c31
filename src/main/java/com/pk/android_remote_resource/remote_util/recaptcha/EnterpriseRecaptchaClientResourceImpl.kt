/*
 * Wraps one reCAPTCHA client made from the application context. Every action goes through execute,
 * which asks the client for a token using the site key and the action name, then routes the Task
 * result to the callbacks. The suspend actions turn those callbacks into a coroutine that resumes
 * with the result or throws the failure.
 */
package com.pk.android_remote_resource.remote_util.recaptcha

import android.content.Context
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaResultData
import com.pk.android_remote_resource.remote_util.RECAPTCHA_CONSTANTS
import com.pk.android_shared_resources.util.EnterpriseRecaptchaClientResource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Gets reCAPTCHA Enterprise tokens for the sign-in, sign-up, password reset and gift card actions.
 */
class EnterpriseRecaptchaClientResourceImpl @Inject constructor(@ApplicationContext context: Context) :
    EnterpriseRecaptchaClientResource {

    /**
     * The client is created together with this instance and is released only by close().
     */
    private val client = Recaptcha.getClient(context)

    override fun login(onSuccess: (RecaptchaResultData) -> Unit, onFailure: (Exception) -> Unit) =
        execute("login", onSuccess, onFailure)

    override fun signup(onSuccess: (RecaptchaResultData) -> Unit, onFailure: (Exception) -> Unit) =
        execute("signup", onSuccess, onFailure)

    override suspend fun suspendResetPassword(): RecaptchaResultData = suspendExecute(RECAPTCHA_CONSTANTS.RESET_PASSWORD)

    override suspend fun suspendGiftCard(): RecaptchaResultData = suspendExecute(RECAPTCHA_CONSTANTS.GIFT_CART)

    /**
     * Nothing in this class calls close, so whoever holds the instance decides when the client is
     * released.
     */
    fun close() {
        client.close()
    }

    private fun execute(
        action: String,
        onSuccess: (RecaptchaResultData) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        // Task listeners added without an executor run on the main thread, so the callbacks run
        // there too.
        client.execute(SITE_KEY, action)
            .addOnSuccessListener { onSuccess(it) }
            .addOnFailureListener { onFailure(it) }
    }

    /**
     * Cancelling the coroutine does not stop the request. A result that arrives after cancellation
     * is ignored by the cancelled continuation.
     */
    private suspend fun suspendExecute(action: String): RecaptchaResultData =
        suspendCancellableCoroutine { continuation ->
            execute(action, { continuation.resume(it) }, { continuation.resumeWithException(it) })
        }

    private companion object {
        const val SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY"
    }
}
