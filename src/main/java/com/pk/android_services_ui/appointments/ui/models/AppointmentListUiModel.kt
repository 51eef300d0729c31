/*
 * Bundles one paged appointment list's Compose snapshot state with plain paging counters that are
 * not observable.
 */
package com.pk.android_services_ui.appointments.ui.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * nextPage starts at 1 and defaultPageCount at 10; isUpcomingApt has no default and must be given.
 */
data class AppointmentListUiModel(
    val appointments: SnapshotStateList<Any> = mutableStateListOf(),
    val listState: MutableState<ListState> = mutableStateOf(ListState.IDLE),
    var noAppointment: MutableState<Any?> = mutableStateOf(null),
    var nextPage: Int = 1,
    var hasMorePageResults: Boolean = false,
    val defaultPageCount: Int = 10,
    val isUpcomingApt: Boolean
)
