/*
 * Wraps the Medallia Digital SDK: init starts it with a string-resource argument and, on success
 * only, sets an isPROD parameter; setSurveyType tags feedback with a custom parameter whose name
 * and value are both string resources.
 */
package com.pk.android_shared_resources.manager

import android.app.Application
import com.medallia.digital.mobilesdk.MDExternalError
import com.medallia.digital.mobilesdk.MDResultCallback
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res

object SurveyManager {
    /**
     * Fixed at true, so every successful init reports isPROD as true.
     */
    private fun isProduction(): Boolean = true

    fun setSurveyType(type: SurveyType) {
        MedalliaDigital.setCustomParameter(
            Res.getString(R.string.d0),
            Res.getString(type.resId)
        )
    }

    fun init(application: Application) {
        MedalliaDigital.init(
            application, Res.getString(R.string.V),
            object : MDResultCallback {
                // Runs only after the SDK reports init succeeded.
                override fun onSuccess() {
                    MedalliaDigital.setCustomParameter("isPROD", isProduction())
                }

                override fun onError(error: MDExternalError) {
                }
            }
        )
    }
}
