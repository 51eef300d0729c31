/*
 * Reports vet diet events through the injected Analytics tracker. A sealed class of singleton
 * events each builds its own SimpleAnalyticsAction. trackVetDietEvent converts the event and
 * forwards the result.
 */
package com.valbenia.checkout.ui.analytics

import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import javax.inject.Inject

class VetDietAnalyticsProvider @Inject constructor(
    private val analytics: Analytics
) {
    sealed class VetDietAnalyticsEvent {
        abstract fun toAnalyticsAction(): AnalyticsAction

        /**
         * This action is tagged with the same "vet approval info" site section that
         * RxAnalyticsProvider uses.
         */
        object VetAuthorizationUpload : VetDietAnalyticsEvent() {
            override fun toAnalyticsAction(): AnalyticsAction {
                return SimpleAnalyticsAction(
                    "add_vet_authorization",
                    hashMapOf("site_section" to "vet approval info")
                )
            }
        }
    }

    fun trackVetDietEvent(event: VetDietAnalyticsEvent) {
        analytics.trackAnalyticAction(event.toAnalyticsAction())
    }

    companion object
}
