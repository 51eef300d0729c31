/*
 * Describes the header of a single appointment: fixed text such as store, date, booking number and
 * agent, the pet avatars, and observable state for the notification, reservation status and the
 * check-in, modify and add-to-calendar options.
 */
package com.pk.android_services_ui.appointments.ui.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pk.android_services_ui.commonui.petavatar.PetAvatarUiModel
import com.pk.android_remote_resource.remote_util.dto.appointment.ReservationStatus
import com.pk.android_remote_resource.remote_util.dto.appointment.ReservationType

/**
 * A default instance holds empty strings, no avatars, type GROOMING and status OPEN, with every
 * show flag false. The option flags and their matching showCompleteCheckIn and
 * showModifyAppointment flags are separate states and must each be set. canReschedule is a plain
 * Boolean that defaults to true, so changing it needs a new copy of the model.
 */
data class AppointmentHeaderUiModel(
    val showNotification: MutableState<Boolean> = mutableStateOf(false),
    val notificationUIModel: NotificationUIModel = NotificationUIModel(),
    val locationTitle: String = "",
    val petAvatars: List<PetAvatarUiModel> = listOf(),
    val storeName: String = "",
    val appointmentDate: String = "",
    val bookingNumber: String = "",
    val serviceAgentName: String = "",
    val representativeType: String = "",
    var reservationStatus: MutableState<ReservationStatus> = mutableStateOf(ReservationStatus.OPEN),
    val showCompleteCheckInOption: MutableState<Boolean> = mutableStateOf(false),
    val showModifyAppointmentOption: MutableState<Boolean> = mutableStateOf(false),
    val modifyAppointmentOptionText: MutableState<String> = mutableStateOf(""),
    val showCompleteCheckIn: MutableState<Boolean> = mutableStateOf(false),
    val showModifyAppointment: MutableState<Boolean> = mutableStateOf(false),
    val showAddToCalendar: MutableState<Boolean> = mutableStateOf(false),
    val appointmentType: ReservationType = ReservationType.GROOMING,
    val modifyAppointmentMessageUIModel: ModifyAppointmentMessageUIModel = ModifyAppointmentMessageUIModel(messageBody = ""),
    val canReschedule: Boolean = true
)
