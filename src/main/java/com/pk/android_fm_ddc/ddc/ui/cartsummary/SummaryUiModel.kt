/*
 * Holds the cart summary screen state, made of the header and bottom models plus Compose
 * MutableState flags for the calendar, the date validation dialog and booking loading, which
 * composables can read and change in place.
 */
package com.pk.android_fm_ddc.ddc.ui.cartsummary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.pk.android_services_ui.CalendarUiModel
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice

/**
 * copy() is shallow, so a copied instance shares the same MutableState objects, and flipping a
 * flag on one changes the other.
 */
data class SummaryUiModel(
    val headerUiModel: SummaryHeaderUiModel,
    val bottomUiModel: SummaryBottomUiModel,
    val showCalendar: MutableState<Boolean> = mutableStateOf(false),
    val showDateValidationDialog: MutableState<Boolean> = mutableStateOf(false),
    val isBookingLoading: MutableState<Boolean> = mutableStateOf(false),
    val calendarUiModel: CalendarUiModel? = null,
    val additionalUiModel: AdditionalUiModel = AdditionalUiModel(),
    val summaryNotices: List<SummaryNotice> = emptyList()
)
