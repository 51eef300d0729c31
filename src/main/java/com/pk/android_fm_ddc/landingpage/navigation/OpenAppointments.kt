/*
 * Navigation action that opens appointments, carrying the view type to show.
 */
package com.pk.android_fm_ddc.landingpage.navigation

import com.pk.android_services_ui.appointments.ui.models.AppointmentViewType
import com.pk.android_shared_resources.core.NavigatorActions

class OpenAppointments(val type: AppointmentViewType) : NavigatorActions()
