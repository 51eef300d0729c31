/*
 * Pairs an autoship frequency with a start date held as a millisecond Long.
 */
package com.valbenia.autoship.domain.models

data class AutoshipReactivatePayload(
    val autoshipFrequency: AutoshipFrequency,
    val startDateMs: Long,
)
