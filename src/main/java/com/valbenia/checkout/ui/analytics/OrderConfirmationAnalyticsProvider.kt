/*
 * Turns actions on the order confirmation screen into analytics actions and passes them to the
 * injected Analytics tracker. Each event is a singleton subtype of a sealed class and builds its
 * own SimpleAnalyticsAction. trackOrderEvent therefore only converts and forwards. A new event
 * needs a new subtype with its own action name and parameter map.
 */
package com.valbenia.checkout.ui.analytics

import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import javax.inject.Inject

class OrderConfirmationAnalyticsProvider @Inject constructor(
    private val analytics: Analytics
) {
    sealed class OrderAnalyticsEvent {
        abstract fun toAnalyticsAction(): AnalyticsAction

        object ViewRecentOrders : OrderAnalyticsEvent() {
            override fun toAnalyticsAction(): AnalyticsAction {
                return SimpleAnalyticsAction(
                    "view_recent_orders",
                    hashMapOf("site_section" to "order confirmation")
                )
            }
        }

        object ViewAutoshipManager : OrderAnalyticsEvent() {
            override fun toAnalyticsAction(): AnalyticsAction {
                return SimpleAnalyticsAction(
                    "view_autoship_manager",
                    hashMapOf("site_section" to "order confirmation")
                )
            }
        }

        /**
         * Unlike the two view events, this one reuses the shared custom-error action name. It
         * sends a fixed error message, so every autoship failure reports identically.
         */
        object AutoshipCreationError : OrderAnalyticsEvent() {
            override fun toAnalyticsAction(): AnalyticsAction {
                return SimpleAnalyticsAction(
                    ANALYTIC_CUSTOM_ERROR,
                    hashMapOf(
                        "site_section" to "order confirmation",
                        "error_message" to "autoship error"
                    )
                )
            }
        }
    }

    fun trackOrderEvent(event: OrderAnalyticsEvent) {
        analytics.trackAnalyticAction(event.toAnalyticsAction())
    }

    companion object {
        /**
         * Shared action name for error events; TreatsPointsAnalyticsProvider declares the same
         * literal separately.
         */
        private const val ANALYTIC_CUSTOM_ERROR = "error_custom"
    }
}
