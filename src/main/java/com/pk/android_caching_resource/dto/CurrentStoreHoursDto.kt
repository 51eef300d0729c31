package com.pk.android_caching_resource.dto

/**
 * A plain data class rather than a RealmObject, and IsClosed is its only non-null field.
 */
data class CurrentStoreHoursDto(
    var CloseTime: String?,
    var DayOfWeek: String?,
    var ForDate: String?,
    var IsClosed: Boolean,
    var OpenTime: String?
)
