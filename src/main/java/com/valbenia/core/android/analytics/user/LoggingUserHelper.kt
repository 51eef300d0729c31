/*
 * Tags Sentry events with the current loyalty customer, or clears that tag when the customer is
 * null. The customer key becomes the Sentry user id and is also copied, with the loyalty id, into
 * the user's extra data.
 */
package com.valbenia.core.android.analytics.user

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import io.sentry.Sentry
import io.sentry.protocol.User

object LoggingUserHelper {
    fun setSentryUser(customerResponse: LoyaltyCustomer?) {
        try {
            customerResponse?.let {
                val sentryUser = User()
                sentryUser.id = it.customerKey.toString()
                sentryUser.data = (sentryUser.data ?: emptyMap()).toMutableMap().apply {
                    set("customer_key", it.customerKey.toString())
                    set("customer_loyalty_id", it.loyaltyId.toString())
                }
                Sentry.setUser(sentryUser)
            } ?: run {
                Sentry.configureScope { scope ->
                    scope.setUser(null)
                }
            }
        } catch (e: Exception) {
            // Failures while tagging the logging user are ignored
        }
    }
}
