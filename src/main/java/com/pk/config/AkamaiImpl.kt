/*
 * Starts the bot-detection SDK and exposes its sensor data as the host value, reporting each
 * outcome to Sentry. Successes go as breadcrumbs and failures as events tagged for sign-in.
 * Neither member lets an exception escape.
 */
package com.pk.config

import javax.inject.Inject

import android.app.Application
import com.akamai.botman.CYFMonitor
import com.valbenia.config.Akamai
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.SentryLoggingHelper

class AkamaiImpl @Inject constructor(
    private val sentryLoggingHelper: SentryLoggingHelper
) : Akamai {

    private fun logInfo(message: String) {
        sentryLoggingHelper.pushSentryBreadcrumb(
            message = message,
            category = AppLogCategory.AKAMAI,
        )
    }

    private fun logError(message: String, errorMessage: String) {
        sentryLoggingHelper.pushSentryEvent(
            message = message,
            category = AppLogCategory.AKAMAI,
            tag = AppTag.SIGN_IN,
            errorMessage = errorMessage,
        )
    }

    override fun init(application: Application) {
        try {
            CYFMonitor.a().also {
                CYFMonitor.initialize(application, "https://mobileapis.retailer.example")
            }
            logInfo("Akamai SDK initialized")

        } catch (e: Exception) {
            logError("Akamai SDK initialization failed", e.message ?: "Akamai SDK initialized failed")
        }
    }

    override val host: String get() {
        return try {
            val sensorData = CYFMonitor.getSensorData()
            // A null result and a thrown exception both yield an empty string and are both
            // reported as error events; only non-empty data is logged as a breadcrumb.
            val response = sensorData ?: ""
            if(response.isEmpty()){
                logError("getSensorData is Empty", "getSensorData is Empty")
            } else {
                logInfo("getSensorData")
            }
            response
        } catch (e: Exception) {
            logError("getSensorData threw exception", e.message ?: "getSensorData threw exception")
            ""
        }
    }
}
