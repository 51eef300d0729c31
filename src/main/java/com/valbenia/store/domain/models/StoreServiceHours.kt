/*
 * Carries one day's service open and close dates, times and display text; status is mutable and
 * defaults to null.
 */
package com.valbenia.store.domain.models

import java.util.Date

data class StoreServiceHours(
    val now: Date?,
    var status: ServiceHoursStatus? = null,
    val forDate: String?,
    val isClosed: Boolean,
    val openDate: String,
    val openTime: String,
    val openTimeDisplay: String,
    val closeDate: String,
    val closeTime: String,
    val closeTimeDisplay: String
)
