/*
 * Holds Compose observable state for an appointments scroller, covering a loading flag, upcoming
 * and past appointment cards, easy passes, customer package cards, the displayed section and login
 * status.
 */
package com.pk.android_services_ui.appointments.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentSectionType
import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.PassCardUiModel

/**
 * Loading starts true, every list and the section start null, and loggedIn starts false; loggedIn
 * alone is a var, so its whole state holder can be replaced.
 */
data class AppointmentsScrollerUiModel(
    val loading: MutableState<Boolean> = mutableStateOf(true),
    val upcomingAppointments: MutableState<List<AppointmentCardUiModel>?> = mutableStateOf(null),
    val pastAppointments: MutableState<List<AppointmentCardUiModel>?> = mutableStateOf(null),
    val easyPasses: MutableState<List<*>?> = mutableStateOf(null),
    val customerPackages: MutableState<List<PassCardUiModel>?> = mutableStateOf(null),
    val displayedSection: MutableState<AppointmentSectionType?> = mutableStateOf(null),
    var loggedIn: MutableState<Boolean> = mutableStateOf(false),
)
