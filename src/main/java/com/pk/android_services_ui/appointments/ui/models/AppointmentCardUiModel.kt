/*
 * Carries the display text, avatars, store and raw list-item response for one appointment card.
 * Status is observable Compose state, so setting it recomposes whatever reads it.
 */
package com.pk.android_services_ui.appointments.ui.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentListItemResponse

data class AppointmentCardUiModel(
    val id: String,
    val title: String,
    val subTitle: String,
    val avatars: List<Any>,
    val names: String,
    val description: String,
    val status: MutableState<Any?> = mutableStateOf(null),
    val isUpcomingApt: Boolean = true,
    val response: AppointmentListItemResponse,
    val storeName: String,
    val associateName: String? = null
)
