/*
 * Pairs optional autoship info with scheduled orders; either may be null.
 */
package com.valbenia.autoship.domain.models

data class FullAutoshipLandingData(
    val autoshipFullInfo: AutoshipFullInfo? = null,
    val scheduledOrdersInfo: ScheduledOrdersInfo? = null
)
