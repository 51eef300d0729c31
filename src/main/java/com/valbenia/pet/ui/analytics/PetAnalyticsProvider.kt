/*
 * Turns pet screen analytics events into actions for the injected Analytics tracker; each event
 * subclass builds its own action, and track only converts and forwards it.
 */
package com.valbenia.pet.ui.analytics

import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import javax.inject.Inject

class PetAnalyticsProvider @Inject constructor(private val analytics: Analytics) {
    sealed class AnalyticsEvent {
        abstract fun toAnalyticsAction(): AnalyticsAction

        object AddPetFromCheckout : AnalyticsEvent() {
            override fun toAnalyticsAction(): AnalyticsAction {
                // Reports the add_pet event with its site section set to vet approval info.
                return SimpleAnalyticsAction(
                    event = "add_pet",
                    parameters = hashMapOf("site_section" to "vet approval info"),
                )
            }
        }
    }

    fun track(event: AnalyticsEvent) {
        analytics.trackAnalyticAction(event.toAnalyticsAction())
    }

    companion object
}
