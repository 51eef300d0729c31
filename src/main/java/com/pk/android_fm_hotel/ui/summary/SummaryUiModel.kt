/*
 * Holds the state of the summary screen. The MutableState fields let Compose observe flags such as
 * calendar visibility, booking progress, the button's enabled state and the pending warning dialog
 * in place, while the plain fields change only when the whole model is replaced by a copy.
 */
package com.pk.android_fm_hotel.ui.summary

import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.pk.android_services_ui.CalendarUiModel

data class SummaryUiModel(
    val showCalendar: MutableState<Boolean> = mutableStateOf(false),
    val calendarUiModel: CalendarUiModel? = null,
    val alertMessage: MutableState<String?> = mutableStateOf(null),
    var showWarningConfirmationDialog: MutableState<WarningMessageObject?> = mutableStateOf(null),
    val bottomUiModel: SummaryBottomUiModel = SummaryBottomUiModel(),
    val additionalUiModel: AdditionalUiModel = AdditionalUiModel(),
    val headerUiModel: PetsHotelSummaryHeaderUiModel = PetsHotelSummaryHeaderUiModel(),
    val isBookingLoading: MutableState<Boolean> = mutableStateOf(false),
    val enableBookingButton: MutableState<Boolean> = mutableStateOf(true),
    val summaryNotices: List<SummaryNotice> = emptyList(),
)
