/*
 * Injectable delegate with no dependencies or state that passes each customer, including null, to
 * the shared Sentry helper.
 */
package com.valbenia.core.android.analytics.user

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import javax.inject.Inject

class LoggingUserDelegateImpl @Inject constructor() : LoggingUserDelegate {
    override fun logUser(customerResponse: LoyaltyCustomer?) {
        LoggingUserHelper.setSentryUser(customerResponse)
    }
}
