/*
 * Holds the state of an appointment history screen with upcoming and past segments. Each value
 * that can change is kept in Compose MutableState, so composables that read it recompose when it
 * is set. The segment choices, list models and filter models are fixed when the model is built.
 */
package com.pk.android_services_ui.appointments.ui.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import com.pk.android_services_ui.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.chips.ChipUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.filter.FilterSelectionUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.radioselection.RadioSelectionUiModel

/**
 * Only selectedSegment and serviceSelectionUiModel have no defaults, so callers must supply both.
 * Both animation values start at 1f. Because copy() is shallow, a copied model shares the same
 * state holders, and a change made through either copy shows in both.
 */
data class AppointmentHistoryUiModel(
    /*Appointments segment*/
    val selectedSegment: MutableState<AppointmentViewType>,
    val appointmentViewTypes: List<AppointmentViewType> = AppointmentViewType.entries,
    val upcomingHistory: AppointmentListUiModel = AppointmentListUiModel(
        isUpcomingApt = true
    ),
    val pastHistory: AppointmentListUiModel = AppointmentListUiModel(
        isUpcomingApt = false
    ),
    /*UI/Animation related*/
    val upcomingZIndex: MutableState<Float> = mutableFloatStateOf(1f),
    var upcomingAlpha: MutableState<Float> = mutableFloatStateOf(1f),
    /*Errors*/
    val error: MutableState<String?> = mutableStateOf(null),
    /*No Apt*/
    val showNoApt: MutableState<NoAppointmentUiModel?> = mutableStateOf(null),
    val filterSelectionUiModel: FilterSelectionUiModel = FilterSelectionUiModel(
        prefixText = Res.string(R.string.default_filter_title)
    ),
    /*Filter*/
    val showFilterService: MutableState<Boolean> = mutableStateOf(false),
    val serviceSelectionUiModel: RadioSelectionUiModel,
    var petsFilter: List<ChipUiModel> = listOf()
)
