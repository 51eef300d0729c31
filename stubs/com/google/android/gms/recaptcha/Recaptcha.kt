// Stand-in for the client of com.google.android.gms:play-services-recaptcha (not served). There is
// no reCAPTCHA service here, so no assessment ever passes: every execute fails.
package com.google.android.gms.recaptcha

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Recaptcha {
    fun getClient(context: Context): RecaptchaClient = RecaptchaClient()
}

class RecaptchaClient {
    fun execute(siteKey: String, action: String): Task<RecaptchaResultData> =
        Tasks.forException(IllegalStateException("reCAPTCHA is not available for action '$action'"))

    fun close(): Task<Boolean> = Tasks.forResult(true)
}
