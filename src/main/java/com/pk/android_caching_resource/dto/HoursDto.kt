package com.pk.android_caching_resource.dto

data class HoursDto(
    var CloseTime: String?,
    var DayOfWeek: String?,
    var ForDate: String?,
    val IsClosed: Boolean,
    var OpenTime: String?
)
