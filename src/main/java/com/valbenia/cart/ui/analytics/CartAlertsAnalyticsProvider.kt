/*
 * Reports cart banner alerts to analytics. It reads the current cart once and drops dismissed soft
 * alerts and unknown alerts. It then sends one event for each remaining alert of the two tracked
 * kinds. A schedule-delivery-date soft alert becomes a "banner_alert" event and a future-date
 * invalid-fulfillment hard alert becomes an "error_custom" event, both tagged with the cart site
 * section; any other alert sends nothing.
 */
package com.valbenia.cart.ui.analytics

import javax.inject.Inject
import com.valbenia.cart.domain.models.Cart
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.core.Stream
import com.valbenia.core.android.analytics.SimpleAnalyticsAction
import com.pk.android_shared_resources.analytics.Analytics

class CartAlertsAnalyticsProvider @Inject constructor(
    private val analytics: Analytics,
    private val cartStream: Stream<Cart>,
) {
    fun trackCartAlerts() {
        val cart = cartStream.value
        // Soft alerts pass only while not dismissed, unknown alerts never pass, and every other
        // kind passes, so a cart holding one dismissed soft alert and one hard alert keeps just
        // the hard alert.
        val cartAlerts: List<CartAlert> = cart.alerts.alerts.filterNot { alert ->
            when (alert) {
                is CartAlert.SoftAlert -> {
                    alert.isDismissed
                }
                is CartAlert.UnknownAlert -> true
                else -> false
            }
        }

        for (alert in cartAlerts) {
            when (alert) {
                is CartAlert.SoftAlert.ScheduleDeliveryDateUpdateAlert -> {
                    analytics.trackAnalyticAction(
                        SimpleAnalyticsAction(
                            event = "banner_alert",
                            parameters = hashMapOf(
                                "site_section" to "cart",
                                "alert_message" to "autoship start date has changed",
                            ),
                        )
                    )
                }

                is CartAlert.HardAlert.InvalidFulfillmentMethodFutureDate -> {
                    analytics.trackAnalyticAction(
                        SimpleAnalyticsAction(
                            event = "error_custom",
                            parameters = hashMapOf(
                                "site_section" to "cart",
                                "error_message" to "future start date error",
                            ),
                        )
                    )
                }

                else -> {}
            }
        }
    }

    companion object
}
