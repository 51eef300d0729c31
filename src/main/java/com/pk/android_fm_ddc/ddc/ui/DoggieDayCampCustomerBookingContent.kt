/*
 * Lays out the booking flow: a top bar whose title comes from a shared MutableState<String>, and
 * beneath it a NavHost whose destinations each render one page drawn by the activity. The back
 * icon goes through handleBackNavigation, which reads that same title state to choose between
 * finishing the activity and a normal back press. The confirmation check therefore works only
 * while the state holds the confirmation route's default title. The activity view model receives
 * the controller before the NavHost is composed, and navigation always begins at the landing
 * route.
 */
package com.pk.android_fm_ddc.ddc.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.pk.android_fm_ddc.ddc.util.nav.NavRoutes
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold

/**
 * Handles back navigation based on current route.
 * - If on Confirmation, finishes the activity.
 * - Otherwise, navigates back.
 */
private fun handleBackNavigation(state: MutableState<String>, activity: DoggieDayCampCustomerBookingActivity) {
    when (state.value) {
        // The screen is recognised by its title, not by the controller's back stack: when
        // state.value equals the confirmation's defaultTitle, back closes the activity instead of
        // popping the stack. Any other title, including a different one shown on confirmation,
        // takes the normal back path.
        NavRoutes.DDCConfirmationRoute.defaultTitle -> activity.finish()
        else -> activity.onBackPressed()
    }
}

/**
 * Builds the navigation graph for all booking steps.
 * Each route maps to a specific composable screen.
 */
private fun buildNavGraph(
    activity: DoggieDayCampCustomerBookingActivity,
    routeArg: String,
    controller: NavHostController,
    builder: NavGraphBuilder
) {
    // Landing is also the NavHost's start destination, so it is the first page shown when the
    // graph is built.
    builder.composable(NavRoutes.DDCLandingRoute.routeName) { DoggieDayCampLandingContent(activity, routeArg) }
    // Service is the only destination given the controller, and the routeArg it receives becomes
    // the itinerary id for the service page.
    builder.composable(NavRoutes.DDCServiceRoute.routeName) { DoggieDayCampServiceContent(activity, controller, routeArg) }
    builder.composable(NavRoutes.DDCAddOnsRoute.routeName) { DoggieDayCampAddOnsContent(activity) }
    builder.composable(NavRoutes.DDCMedicalInformationRoute.routeName) { DoggieDayCampMedicalInformationContent(activity) }
    builder.composable(NavRoutes.DDCSummaryRoute.routeName) { DoggieDayCampSummaryContent(activity) }
    builder.composable(NavRoutes.DDCConfirmationRoute.routeName) { DoggieDayCampConfirmationContent(activity) }
    builder.composable(NavRoutes.DDCVaccinationPolicyRoute.routeName) { DoggieDayCampVaccinationPolicyContent(activity) }
    builder.composable(NavRoutes.FAQRoute.routeName) { DoggieDayCampFaqContent(activity) }
    builder.composable(NavRoutes.SummaryNoticeRoute.routeName) { DoggieDayCampSummaryNoticeContent(activity) }
}

/**
 * Main content composable for the Doggie Day Camp booking flow.
 *
 * Responsibilities:
 * - Handles top bar navigation and back button logic
 * - Sets up the NavHost and destination graph for all booking steps
 * - Injects the top bar with title and navigation icon
 */
@Composable
internal fun DoggieDayCampCustomerBookingContent(
    state: MutableState<String>,
    activity: DoggieDayCampCustomerBookingActivity,
    controller: NavHostController,
    routeArg: String
) {
    // The title is read from state.value during composition, so writing a new string into the
    // state redraws the bar. The content lambda attaches the controller to the activity view model
    // each time it composes, before the NavHost is built.
    TopBarScaffold(
        title = state.value,
        navIcon = Icons.AutoMirrored.Filled.ArrowBackIos,
        navIconColor = blue500,
        onBackPressed = { handleBackNavigation(state, activity) },
        content = {
            activity.ddcActivityViewModel.attachNavController(controller)
            NavHost(
                navController = controller,
                startDestination = NavRoutes.DDCLandingRoute.routeName,
                builder = {
                    buildNavGraph(activity, routeArg, controller, this)
                }
            )
        }
    )
}

/*
 * Each booking step draws the activity's page for it.
 */
@Composable
private fun DoggieDayCampLandingContent(activity: DoggieDayCampCustomerBookingActivity, routeArg: String) =
    activity.LandingPage()

/**
 * isRebook is the view model's bookingConflict value at composition time, while itineraryId is the
 * same routeArg that the landing destination receives.
 */
@Composable
private fun DoggieDayCampServiceContent(
    activity: DoggieDayCampCustomerBookingActivity,
    controller: NavHostController,
    routeArg: String
) = activity.ServicePage(isRebook = activity.ddcActivityViewModel.bookingConflict, itineraryId = routeArg)

@Composable
private fun DoggieDayCampAddOnsContent(activity: DoggieDayCampCustomerBookingActivity) = activity.AddOnsPage()

@Composable
private fun DoggieDayCampMedicalInformationContent(activity: DoggieDayCampCustomerBookingActivity) = activity.MedicalPage()

@Composable
private fun DoggieDayCampSummaryContent(activity: DoggieDayCampCustomerBookingActivity) = activity.SummaryPage()

@Composable
private fun DoggieDayCampConfirmationContent(activity: DoggieDayCampCustomerBookingActivity) = activity.ConfirmationPage()

@Composable
private fun DoggieDayCampVaccinationPolicyContent(activity: DoggieDayCampCustomerBookingActivity) =
    activity.OpenVaccinationPolicy()

@Composable
private fun DoggieDayCampFaqContent(activity: DoggieDayCampCustomerBookingActivity) = activity.ServiceFAQPage()

@Composable
private fun DoggieDayCampSummaryNoticeContent(activity: DoggieDayCampCustomerBookingActivity) = activity.SummaryNoticePage()
