/*
 * Holds navigation and screen-title state for the appointment screens. Until a NavController is
 * assigned, navigation calls do nothing, though titles still change. A card tap flows through
 * appointmentClickHandler to openAppointment, which navigates to the detail route, stores the
 * appointment on the new back stack entry, then sets an upcoming or past title.
 */
package com.pk.ui.appointments.redesign

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentListItemResponse
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setSavedStateValue
import com.pk.ui.appointments.redesign.nav.NavRoutes.DetailRoute
import com.pk.ui.appointments.redesign.nav.NavRoutes.LandingRoute

class ServiceAppointmentsViewModel : ViewModel() {
    /**
     * The setter is renamed because its default JVM name would clash with setNavController.
     */
    @set:JvmName("assignNavController")
    var navController: NavController? = null

    /**
     * Compose state, so readers recompose when the title changes; starts as the landing default.
     */
    val titleState: MutableState<String> = mutableStateOf(LandingRoute.getDefaultTitle())

    private val navigationHandler: (String, content: String?, value: Parcelable?) -> Unit =
        { route, saveStateKey, saveStateValue ->
            save(route, saveStateKey, saveStateValue)
        }

    private fun save(
        route: String,
        key: String?,
        content: Parcelable?,
    ) {
        // Navigates first so currentBackStackEntry below is the new destination's entry, not the
        // one being left.
        navController?.navigate(route)
        key?.let {
            navController?.currentBackStackEntry?.setSavedStateValue(key, content)
        }
        updateTitle()
    }

    /**
     * The getter is renamed so it does not clash on the JVM with getAppointmentClickHandler.
     */
    @get:JvmName("appointmentClickHandlerValue")
    val appointmentClickHandler: (AppointmentCardUiModel) -> Unit = {
        onAppointmentClicked(it)
    }

    private fun onAppointmentClicked(it: AppointmentCardUiModel) {
        openAppointment(it.response, it.isUpcomingApt)
    }

    /**
     * A desired title is set directly. Otherwise only the landing route resets to its default;
     * other destinations, or no controller, keep the current title.
     */
    private fun updateTitle(desiredTitle: String? = null) {
        var newTitle = titleState.value
        desiredTitle?.let {
            titleState.value = desiredTitle
            return
        }
        navController?.currentDestination?.route?.let { route ->
            when (route) {
                LandingRoute.getRouteName() -> {
                    newTitle = LandingRoute.getDefaultTitle()
                }
            }
        }

        titleState.value = newTitle

    }

    fun getAppointmentClickHandler(): (AppointmentCardUiModel) -> Unit = appointmentClickHandler

    fun navigateToLanding() {
        navigate(LandingRoute.getRouteName())
        updateTitle()
    }

    fun resetTitle() {
        updateTitle()
    }

    // Navigates to the route, replacing any existing back stack entry for it.
    private fun navigate(route: String) {
        navController?.navigate(route) {
            // An existing entry for the route and all entries above it are popped without saving
            // state before the new one is pushed.
            popUpTo(route) {
                inclusive = true
                saveState = false
            }
        }
    }

    fun openAppointment(appointment: AppointmentListItemResponse, isUpcoming: Boolean) {
        navigationHandler(
            DetailRoute.getRouteName(),
            AppointmentListItemResponse::class.simpleName,
            appointment
        )
        // Runs after the handler's own updateTitle, which keeps the old title, so this title is
        // the one the detail screen shows.
        updateTitle(
            desiredTitle = if (isUpcoming) {
                Res.getString(R.string.your_next_service)
            } else {
                Res.getString(R.string.last_service)
            }
        )
    }

    fun setNavController(navController: NavController) {
        this.navController = navController
    }
}
