/*
 * Wraps FraudForceManager to set up the device fingerprint SDK and read its blackbox string, using
 * the application context for both calls. getFingerprint() reads from the SDK that initialize()
 * configures. Neither method lets an exception escape. Failures, and an empty blackbox, are pushed
 * to Sentry as error events under the device fingerprint category. When no blackbox is available,
 * callers receive an empty string.
 */
package com.pk.android_fm_ratings_reviews.managers.devicefingerprint

import android.content.Context
import com.iovation.mobile.android.FraudForceConfiguration
import com.iovation.mobile.android.FraudForceManager
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogLevel
import com.pk.android_shared_resources.util.SentryLoggingHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * [FraudForceManager] fingerprint provider.
 */
class FraudForceFingerprintProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sentryLoggingHelper: SentryLoggingHelper,
) : DeviceFingerprintProvider {

    override fun initialize() {
        try {
            // Uses the builder's defaults; no options are set.
            val configuration = FraudForceConfiguration.Builder().build()
            FraudForceManager.initialize(configuration, context)
        } catch (exception: Exception) {
            sentryLoggingHelper.pushSentryEvent(
                level = AppLogLevel.ERROR.level,
                category = AppLogCategory.DEVICE_FINGERPRINT,
                message = "FraudForceFingerprintProvider.initialize() exception: ${exception.message}"
            )
        }
    }

    override suspend fun getFingerprint(): String {
        return try {
            // A null blackbox becomes an empty string, so the check below covers both the null and
            // the empty case.
            val fingerprint = FraudForceManager.getBlackbox(context) ?: ""
            if (fingerprint.isEmpty()) {
                sentryLoggingHelper.pushSentryEvent(
                    level = AppLogLevel.ERROR.level,
                    category = AppLogCategory.DEVICE_FINGERPRINT,
                    message = "FraudForceFingerprintProvider.getFingerprint(): fingerprint is empty"
                )
            }
            // The empty value is still returned after logging, so callers must handle an empty
            // fingerprint themselves.
            fingerprint
        } catch (exception: Exception) {
            // Any exception from the SDK maps to an empty string, the same result as an
            // unavailable fingerprint.
            sentryLoggingHelper.pushSentryEvent(
                level = AppLogLevel.ERROR.level,
                category = AppLogCategory.DEVICE_FINGERPRINT,
                message = "FraudForceFingerprintProvider.getFingerprint() exception: ${exception.message}"
            )
            ""
        }
    }
}
