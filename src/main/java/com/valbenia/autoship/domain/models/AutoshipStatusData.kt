/*
 * Holds whether autoship exists, first-autoship eligibility, and an optional next-subscription
 * date string.
 */
package com.valbenia.autoship.domain.models

data class AutoshipStatusData(
    val hasAutoship: Boolean,
    val nextSubscriptionDateUtc: String?,
    val isFirstAutoshipEligible: Boolean,
)
