/*
 * Shows a customer's service appointments in Compose, with a history list and a detail view as two
 * NavHost destinations inside one titled scaffold. onCreate reads the view-type label and an
 * optional preselected appointment from the intent, then seeds the history view model's segment,
 * all before setContent, so the first composition already sees them. When an appointment is
 * preselected, the screen opens straight on the detail view. Detail callbacks start grooming or
 * Doggie Day Camp booking, and the grooming paths also finish this activity. The companion launch
 * builds the extras that onCreate reads.
 */
package com.pk.ui.appointments.redesign

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.CsqAndSentryMask
import com.valbenia.csq.TrackScreenViewOnResume
import com.pk.R
import com.pk.android_fm_ddc.ddc.ui.DoggieDayCampCustomerBookingActivity
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentListItemResponse
import com.pk.android_services_ui.appointments.ui.models.AppointmentDDCRebookInfo
import com.pk.android_services_ui.appointments.ui.models.AppointmentViewType
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.data.model.appointments.GroomingReservation
import com.pk.domain.apt.RebookGroomingReservation
import com.pk.ui.activity.BaseActivity
import com.pk.ui.activity.GroomingActivity
import com.pk.ui.appointments.redesign.nav.NavRoutes
import com.pk.ui.appointments.redesign.ui.detail.AppointmentDetailsContainerView
import com.pk.ui.appointments.redesign.ui.detail.AppointmentDetailsViewModel
import com.pk.ui.appointments.redesign.ui.list.AppointmentHistoryContainerView
import com.pk.ui.appointments.redesign.ui.list.AppointmentHistoryViewModel

class ServiceAppointmentsActivity : BaseActivity() {

    private val serviceAppointmentsViewModel: ServiceAppointmentsViewModel by viewModels()
    private val appointmentHistoryViewModel: AppointmentHistoryViewModel by viewModels()
    /**
     * Set in onCreate before setContent. A non-null value makes the detail route the start
     * destination and serves as its fallback data.
     */
    private var preselectedAppointment: AppointmentListItemResponse? = null

    /**
     * Starts as UPCOMING and is overwritten in onCreate from the APPOINTMENTS_VIEW_TYPE extra. It
     * also picks the title when the screen opens directly on the detail view.
     */
    var initialAppointmentViewType = AppointmentViewType.UPCOMING

    override fun isInComposeStack() = true

    @SuppressLint("NotConstructor")
    @Composable
    fun ContainerView() {
        val mainViewTitle = serviceAppointmentsViewModel.titleState
        val navController = rememberNavController()
        val prePopulatedAppointment = preselectedAppointment

        MainTheme {
            TopBarScaffold(
                title = mainViewTitle.value,
                navIcon = Icons.AutoMirrored.Filled.ArrowBackIos,
                navIconColor = blue500,
                onBackPressed = { onBackPressed() }
            ) {
                // Hands the view model this composition's controller. The assignment repeats on
                // every recomposition of the scaffold content, so the view model holds the current
                // controller.
                serviceAppointmentsViewModel.navController = navController

                // Keyed on the preselected appointment, so it reruns only if that value changes.
                // When opening on detail, it sets the title from the initial view type: PAST gives
                // past_appointments, and any other type gives upcoming_appointments.
                LaunchedEffect(prePopulatedAppointment) {
                    if (prePopulatedAppointment != null) {
                        serviceAppointmentsViewModel.titleState.value = if (initialAppointmentViewType == AppointmentViewType.PAST) getString(R.string.past_appointments) else getString(
                            R.string.upcoming_appointments
                        )
                    }
                }

                // The start destination follows the preselected appointment: non-null opens
                // detail, and null opens the landing list.
                NavHost(
                    navController = navController,
                    startDestination = if (prePopulatedAppointment != null) {
                        NavRoutes.DetailRoute.getRouteName()
                    } else {
                        NavRoutes.LandingRoute.getRouteName()
                    },
                ) {
                    composable(NavRoutes.LandingRoute.getRouteName()) {
                        AppointmentHistory()
                    }
                    // The detail route first reads the appointment stored on its back stack
                    // entry's saved state, keyed by the class simple name (or an empty key if that
                    // name is null). It falls back to the preselected appointment, and if both are
                    // null the route draws nothing.
                    composable(NavRoutes.DetailRoute.getRouteName()) { navBackStackEntry ->
                        val appointment = navBackStackEntry.savedStateHandle
                            .get<AppointmentListItemResponse>(
                                AppointmentListItemResponse::class.simpleName ?: ""
                            ) ?: prePopulatedAppointment
                        if (appointment != null) {
                            AppointmentDetail(prerequisiteData = appointment)
                        }
                    }
                }
            }
        }
    }

    /**
     * The title is reset after the superclass has already handled back, so it runs whether back
     * popped a destination or closed the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        serviceAppointmentsViewModel.resetTitle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extract the viewType from extras
        val viewTypeLabel = intent.extras?.getString("APPOINTMENTS_VIEW_TYPE")
        initialAppointmentViewType = AppointmentViewType.fromLabel(viewTypeLabel)
        // Update the ViewModel state
        appointmentHistoryViewModel.uiState.value.selectedSegment.value =
            initialAppointmentViewType

        // Read before setContent because ContainerView captures it once as
        // prePopulatedAppointment.
        preselectedAppointment = getPreselectedAppointment()

        setContent {
            ContainerView()
        }
    }

    /**
     * On API 33 and above this uses the typed getParcelableExtra; older versions use the
     * deprecated untyped form. Both return null when launch added no appointment.
     */
    private fun getPreselectedAppointment(): AppointmentListItemResponse? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                PRESELECTED_APPOINTMENT_KEY,
                AppointmentListItemResponse::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(PRESELECTED_APPOINTMENT_KEY)
        }
    }

    @Composable
    fun AppointmentDetail(prerequisiteData: AppointmentListItemResponse) {
        CsqAndSentryMask(false) {
            // Back from detail clears the history UI state before asking the view model to show
            // the landing route. Every reschedule and rebook callback leaves this screen for
            // another activity.
            AppointmentDetailsContainerView(
                modifier = it.fillMaxSize(),
                viewModel = hiltViewModel<AppointmentDetailsViewModel>(),
                appointmentListItemResponse = prerequisiteData,
                onBackClick = {
                    appointmentHistoryViewModel.resetUiState()
                    serviceAppointmentsViewModel.navigateToLanding()
                },
                onPetCardClick = {
                    appointmentHistoryViewModel.showPetCardMessage(it)
                },
                onGroomingReservationClick = { grooming ->
                    openRescheduleGroomingFlow(grooming)
                },
                onRebookReservationClick = {
                    openRebookGroomingFlow(it)
                },
                onDDCRebookClick = {
                    openRebookDDCFlow(it)
                }
            )
        }
    }

    /**
     * Starts day camp booking in rebook mode with the appointment's store, pet and itinerary.
     * Unlike the grooming flows, this activity is not finished, so back returns here.
     */
    private fun openRebookDDCFlow(appointmentDDCRebookInfo: AppointmentDDCRebookInfo) {
        DoggieDayCampCustomerBookingActivity.launch(
            context = this,
            storeNumber = appointmentDDCRebookInfo.storeNumber,
            petId = appointmentDDCRebookInfo.petId,
            isRebook = true,
            itineraryId = appointmentDDCRebookInfo.itineraryId
        )
    }

    /**
     * GroomingActivity gets the "grooming rebook" flag plus the reservation under "grooming
     * appointment". finish() removes this screen from the back stack.
     */
    private fun openRebookGroomingFlow(rebookGroomingReservation: RebookGroomingReservation) {
        val intent = Intent(this, GroomingActivity::class.java).apply {
            putExtra(
                "grooming rebook",
                true
            )
            putExtra(
                "grooming appointment", rebookGroomingReservation.groomingReservation
            )
        }
        startActivity(intent)
        finish()
    }

    /**
     * Uses the same "grooming appointment" key as rebook, but sets "grooming reschedule" instead,
     * so the flag alone tells the two flows apart.
     */
    private fun openRescheduleGroomingFlow(grooming: GroomingReservation) {
        val intent = Intent(this, GroomingActivity::class.java).apply {
            putExtra(
                "grooming reschedule",
                true
            )
            putExtra(
                "grooming appointment",
                grooming
            )
        }
        startActivity(intent)
        finish()
    }

    @Composable
    fun AppointmentHistory() {
        // Records an appointments screen view on each resume, and only for the list destination,
        // since detail has no such call.
        TrackScreenViewOnResume(screenGroup = CSQScreenGroups.Account.APPOINTMENTS)
        CsqAndSentryMask(false) {
            AppointmentHistoryContainerView(
                modifier = it.fillMaxSize(),
                viewModel = appointmentHistoryViewModel,
                onCardClick = serviceAppointmentsViewModel.appointmentClickHandler,
                onContainerAction = onExploreServiceClicked(),
            )
        }
    }

    /**
     * Returns a lambda instead of acting directly, so the container's action closes the activity
     * only when invoked.
     */
    private fun onExploreServiceClicked(): () -> Unit {
        return {
            finish()
        }
    }

    companion object {
        private const val PRESELECTED_APPOINTMENT_KEY = "preselected_appointment_key"
        @JvmStatic
        @JvmOverloads
        fun launch(
            context: Context,
            appointmentViewType: AppointmentViewType = AppointmentViewType.UPCOMING,
            preselectedAppointment: AppointmentListItemResponse? = null
        ) {
            val bundle = Bundle().apply {
                putString("APPOINTMENTS_VIEW_TYPE", appointmentViewType.value)
                // The parcelable is added only when non-null. With no appointment,
                // getPreselectedAppointment returns null and the screen starts on the list.
                preselectedAppointment?.let { putParcelable(PRESELECTED_APPOINTMENT_KEY, it) }
            }
            val intent = Intent(context, ServiceAppointmentsActivity::class.java).apply {
                putExtras(bundle)
            }
            context.startActivity(intent)
        }
    }
}
