package com.pk.android_services_ui.appointments.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Each field is Compose state, so reads recompose when it changes. Loading starts true, and the
 * lists start null rather than empty.
 */
data class AppointmentsScrollerUiModel(
    val loading: MutableState<Boolean> = mutableStateOf(true),
    val upcomingAppointments: MutableState<List<AppointmentUI>?> = mutableStateOf(null),
    val pastAppointments: MutableState<List<AppointmentUI>?> = mutableStateOf(null),
    val easyPasses: MutableState<List<EasyPassUI>?> = mutableStateOf(null),
    val customerPackages: MutableState<List<CustomerPackagePurchases>?> = mutableStateOf(null),
    val displayedSection: MutableState<String?> = mutableStateOf(null),
    var loggedIn: MutableState<Boolean> = mutableStateOf(false),
)
