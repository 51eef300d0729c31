/*
 * Declares the single hook for reporting the current loyalty customer to logging.
 */
package com.valbenia.core.android.analytics.user

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer

interface LoggingUserDelegate {
    fun logUser(customerResponse: LoyaltyCustomer?)
}
