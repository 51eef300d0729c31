/*
 * Shows the pets-hotel flow inside a top-bar scaffold whose title is read from the shared string
 * state, so writing that state changes the title. The back icon calls the activity's back press
 * and then clears summary edit mode in the activity's view model. The scaffold body gives that
 * view model the nav controller and then builds a NavHost that starts on the landing route. Each
 * route name is mapped to a content wrapper built with the activity, except confirmation, which
 * calls an activity composable directly.
 */
package com.pk.android_fm_hotel.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.pk.android_fm_hotel.nav.NavRoutes
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold

class PetsHotelActivityPetsHotelView(
    private val state: MutableState<String>,
    private val activity: PetsHotelActivity,
    private val controller: NavHostController,
) {

    @Composable
    operator fun invoke() {
        TopBarScaffold(
            title = state.value,
            navIcon = Icons.Filled.ArrowBackIos,
            navIconColor = Blue500,
            onBackPressed = { onBackClicked(activity) }
        ) {
            // Runs in the scaffold body, so the same controller is handed over again on each
            // recomposition, before the NavHost that uses it is built.
            activity.petsHotelActivityViewModel.setNavController(controller)

            // The bottom padding equals the navigation bar inset, so the last content sits above
            // the system navigation bar and not beneath it.
            NavHost(
                navController = controller,
                startDestination = NavRoutes.PetsHotelLandingRoute.routeName,
                modifier = Modifier
                    .padding(
                        bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                    ),
                builder = { addRoutes(activity, this) }
            )
        }
    }

    /**
     * The activity handles the back press first and edit mode is reset after it, so summary edit
     * mode is cleared whenever the icon is tapped, whatever the back press did.
     */
    private fun onBackClicked(activity: PetsHotelActivity) {
        activity.onBackPressed()
        activity.petsHotelActivityViewModel.resetSummaryEditMode()
    }

    /**
     * Every route builds a new content object with the activity on each composition and invokes it
     * with the destination's composable scope and back stack entry. Routes are told apart only by
     * their routeName strings.
     */
    private fun addRoutes(activity: PetsHotelActivity, builder: NavGraphBuilder) {
        builder.composable(
            route = NavRoutes.PetsHotelLandingRoute.routeName,
            content = { LandingPageContent(activity)(this, it) }
        )

        builder.composable(
            route = NavRoutes.PickUpDropOffRoute.routeName,
            content = { PickUpDropOffContent(activity)(this, it) }
        )

        builder.composable(
            route = NavRoutes.AccommodationsRoute.routeName,
            content = { AccommodationsContent(activity)(this, it) }
        )

        builder.composable(
            route = NavRoutes.AddOnAddOnsRoute.routeName,
            content = { AddOnsContent(activity)(this, it) }
        )

        builder.composable(
            route = NavRoutes.MedicalInformationRoute.routeName,
            content = { MedicalContent(activity)(this, it) }
        )

        builder.composable(
            route = NavRoutes.VaccinationPolicyRoute.routeName,
            content = { VaccinationPolicyContent(activity)(this, it) }
        )

        builder.composable(
            route = NavRoutes.MealsRoute.routeName,
            content = { MealsContent(activity)(this, it) }
        )

        builder.composable(
            route = NavRoutes.SummaryRoute.routeName,
            content = { SummaryContent(activity)(this, it) }
        )

        // The confirmation page is an activity composable and ignores the scope and back stack
        // entry.
        builder.composable(
            route = NavRoutes.ConfirmationRoute.routeName
        ) {
            activity.ConfirmationPage()
        }

        builder.composable(
            route = NavRoutes.FAQRoute.routeName,
            content = { ServiceFaqContent(activity)(this, it) }
        )
    }
}
