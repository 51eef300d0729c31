/*
 * Holds one month's label and its days for display.
 */
package com.pk.android_services_ui

import java.util.Calendar

data class MonthUiModel(
    val monthInStr:String,
    val days: List<DayUiModel>,
    val id:Long = Calendar.getInstance().timeInMillis
)
