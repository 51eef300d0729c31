/*
 * Sends checkout-related modal and save actions to the injected Analytics tracker. Each sealed
 * subtype is a stateless singleton whose toAnalyticsAction builds a fresh SimpleAnalyticsAction
 * with a new parameter map on every call. trackRxEvent converts the event and forwards the result.
 * Because the class is sealed, every event is known where the class is compiled. To add an event,
 * write a new subtype.
 */
package com.valbenia.checkout.ui.analytics

import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import javax.inject.Inject

class RxAnalyticsProvider @Inject constructor(
    private val analytics: Analytics
) {
    sealed class RxAnalyticsEvent {
        abstract fun toAnalyticsAction(): AnalyticsAction

        object ColdInfoModalOpen : RxAnalyticsEvent() {
            override fun toAnalyticsAction(): AnalyticsAction {
                return SimpleAnalyticsAction(
                    "view_cold_item_info_modal",
                    hashMapOf("site_section" to "checkout")
                )
            }
        }

        object VetApprovalInfoModalOpen : RxAnalyticsEvent() {
            override fun toAnalyticsAction(): AnalyticsAction {
                return SimpleAnalyticsAction(
                    "view_vet_approval_info_modal",
                    hashMapOf("site_section" to "checkout")
                )
            }
        }

        object SaveVetApprovalInfo : RxAnalyticsEvent() {
            override fun toAnalyticsAction(): AnalyticsAction {
                return SimpleAnalyticsAction(
                    "add_vet_approval_info",
                    hashMapOf("site_section" to "checkout")
                )
            }
        }

        /**
         * This event reports the site section "vet approval info" rather than "checkout". It is
         * grouped with the vet approval screen, not with the checkout modals above it.
         */
        object VetApprovalMethodsModalOpen : RxAnalyticsEvent() {
            override fun toAnalyticsAction(): AnalyticsAction {
                return SimpleAnalyticsAction(
                    "view_approval_method_modal",
                    hashMapOf("site_section" to "vet approval info")
                )
            }
        }
    }

    /**
     * Conversion happens here at send time. Callers pass only the singleton event and never build
     * the action themselves.
     */
    fun trackRxEvent(event: RxAnalyticsEvent) {
        analytics.trackAnalyticAction(event.toAnalyticsAction())
    }

    companion object
}
