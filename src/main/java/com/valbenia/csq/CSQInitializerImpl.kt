/*
 * Registers session-wide user properties with Contentsquare when initialize receives an Activity,
 * gated by the ConfigureContentSquare flag. The values come from the injected locale provider and
 * the app's own package info.
 */
package com.valbenia.csq

import android.app.Activity
import com.contentsquare.CSQ
import com.valbenia.core.Initializer
import com.pk.android_shared_resources.core.AppLocaleProvider
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import javax.inject.Inject

class CSQInitializerImpl @Inject constructor(
    private val localeProvider: AppLocaleProvider,
) : Initializer<Activity> {

    override fun initialize(actor: Activity) {
        if (FeatureFlag.ConfigureContentSquare.isEnabled()) {
            // Package info is read for the app's own package with flags 0; toString turns a null
            // versionName into the text "null".
            CSQ.addUserProperties(
                mapOf(
                    /**
                     * Extra session information reported to Contentsquare
                     */
                    "Device type" to "Android",
                    "Geo-location" to localeProvider.getLocale().getCode(),
                    "App version" to actor.applicationContext.packageManager.getPackageInfo(
                        actor.applicationContext.packageName,
                        0
                    ).versionName.toString(),
                )
            )
        }
    }
    companion object
}
