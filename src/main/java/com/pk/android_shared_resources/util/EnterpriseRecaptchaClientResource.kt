/*
 * Contract for reCAPTCHA checks: login and signup report through success and failure callbacks,
 * while the suspend methods return their result directly.
 */
package com.pk.android_shared_resources.util

import com.google.android.gms.recaptcha.RecaptchaResultData

interface EnterpriseRecaptchaClientResource {
    suspend fun suspendGiftCard(): Any?

    fun login(onSuccess: (RecaptchaResultData) -> Unit, onFailure: (Exception) -> Unit)

    fun signup(onSuccess: (RecaptchaResultData) -> Unit, onFailure: (Exception) -> Unit)

    suspend fun suspendResetPassword(): RecaptchaResultData
}
