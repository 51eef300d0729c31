/*
 * Holds the landing screen's state: the date, store and appointment-for fields, the calendar
 * model, and flags for the calendar, loading, button spinner, rebook blocking and multi-pet
 * notification. Because this is a data class, timeChanged takes part in equality, and its default
 * is the current time in milliseconds, so two instances built at different moments compare unequal
 * even with identical fields.
 */
package com.pk.android_fm_ddc.ddc.ui.landing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain
import com.pk.android_services_ui.CalendarUiModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.DateFieldState
import java.util.Calendar

/**
 * copy() is shallow, so a copied state shares the same showMultiPetNotification MutableState
 * object, and writing to it affects every copy.
 */
data class DDCContainerViewState(
    var dateFieldState:DateFieldState = DateFieldState(null, null, ""),
    var ddcStoreState:DDCStoreState?=null,
    var appointmentForFieldState: AppointmentForFieldState=AppointmentForFieldState(null, null, "", false, appointmentForSubText = Res.getString(R.string.appointment_for_placeholder)),
    var calendarUiModel: CalendarUiModel=CalendarUiModel(),
    var showCalendar:Boolean=false,
    var enableBookNowButton:Boolean = false,
    val showButtonSpinner:Boolean = false,
    var showLoading:Boolean=true,
    var showRebookBlocking:Boolean = false,
    val timeChanged:Long = Calendar.getInstance().timeInMillis,
    val showMultiPetNotification:MutableState<Boolean> = mutableStateOf(false),
    var notificationText:String = "",
    val rebookError:RebookResponseDomain.InformationalMessagesType?=null,
    val idServiceItem:Int?=null
)
