/*
 * Composes the change-date screen around a Hilt-provided ChangeDateViewModel. Its view state
 * drives a spinner or the calendar content, plus a dialog. User input goes back as actions through
 * viewState.onAction, and the view model's one-off events become navigation calls.
 */
package com.valbenia.autoship.ui.screens.changedate.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavOptions
import com.valbenia.autoship.ui.R
import com.valbenia.autoship.ui.screens.changedate.screen.dialogs.ChangeDateDialog
import com.valbenia.core.android.Screen
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
fun ChangeDateScreen(
    onNavigate: (route: TypeSafeRoute, navOptions: NavOptions?) -> Unit,
    onBackPressed: () -> Unit
) {
    // Screen gets the view model and an event handler, then renders the content lambda with the
    // current view state; the handler ignores its first argument.
    Screen(
        viewModel = hiltViewModel<ChangeDateViewModel>(),
        eventsHandler = { _, event ->
            when (event) {
                // Opens a new landing destination and pops any landing entry already on the back
                // stack, including it, so only the new landing copy stays.
                ChangeDateViewModel.Event.NavigateToLandingScreenAndPopUp -> {
                    onNavigate(
                        PublicDestination.AutoShipLanding(),
                        NavOptions.Builder()
                            .setPopUpTo<PublicDestination.AutoShipLanding>(inclusive = true)
                            .build()
                    )
                }
            }
        }
    ) { viewState ->
        LaunchedEffect(key1 = Unit) {
            viewState.onAction(ChangeDateViewModel.Action.Init)
        }

        TopBarScaffold(
            title = stringResource(id = R.string.change_date_title),
            onBackPressed = onBackPressed
        ) {
            // While loading, the spinner replaces the calendar, so the save button cannot be
            // pressed.
            if (viewState.isLoading) {
                SparkyLoadingSpinner.CircularLoadingSpinner(color = Blue500)
            } else {
                ChangeDateScreenContent(
                    viewState = viewState,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // Placed outside the loading branch, so the dialog follows viewState.dialog whether or
            // not loading is shown; acknowledging it sends OnDateChangedAcknowledged.
            ChangeDateDialog(
                dialog = viewState.dialog,
                onDateChangeAcknowledged = { viewState.onAction(ChangeDateViewModel.Action.OnDateChangedAcknowledged) }
            )
        }
    }
}
