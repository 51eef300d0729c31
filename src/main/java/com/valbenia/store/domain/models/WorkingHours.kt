/*
 * One day's hours; every field except isClosed is mutable and nullable.
 */
package com.valbenia.store.domain.models

data class WorkingHours(
    var closeTime: String?,
    var dayOfWeek: String?,
    var forDate: String?,
    val isClosed: Boolean,
    var openTime: String?
)
