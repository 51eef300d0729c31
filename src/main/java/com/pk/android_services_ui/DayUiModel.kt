/*
 * Display state for one calendar day, including its place within a selected range.
 */
package com.pk.android_services_ui

data class DayUiModel(
    val date: java.util.Date,
    val dayNumber: Int,
    val isActive: Boolean = true,
    val isSelected: Boolean = false,
    val isCurrentDay: Boolean = false,
    val isPastDay: Boolean = false,
    val rangeMode: RANGE_MODE = RANGE_MODE.OUTBOUND
)
