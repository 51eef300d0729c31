/*
 * Supplies the navigation destination for the alternate pickup screen as one composable lambda. It
 * gets its view model from Hilt, logs a screen view on each resume, and lets the screen's state
 * drive a container with loading, error and content slots. Every user callback becomes a view
 * model action through state.onAction, and the view model's Navigate events come back through the
 * events handler.
 */
package com.valbenia.checkout.ui.alternatepickup

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valbenia.address.components.ui.ScreenContainer
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume

internal object AlternatePickUpScreenSingletons {
    /**
     * The lambda's type matches Navigation Compose destination content; the back stack entry
     * argument is not read here, so any arguments must reach the view model another way.
     */
    val screenLambda: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) = {

        val navController = LocalNavController.current
        val focusManager = LocalFocusManager.current
        TrackScreenViewOnResume(CSQScreenGroups.Curbside.AVAILABLE_TO_PICKUP)

        val viewModel: AlternatePickUpViewModel = hiltViewModel()

        Screen(
            viewModel = viewModel,
            eventsHandler = { _, event ->
                when (event) {
                    is AlternatePickUpViewModel.Event.Navigate -> {
                        // Only an OnPop target pops the back stack; any other target leads to no
                        // navigation.
                        if (event.navGraphActions is NavGraphActions.OnPop)
                            navController.popBackStack()
                        else
                            NavGraphActions.None
                    }
                }
            }
        ) { state ->

            LaunchedEffect(Unit) {
                // Keyed on Unit, Init is sent once when this content enters composition, not on
                // each recomposition.
                state.onAction(AlternatePickUpViewModel.Action.Init)
            }

            // The toolbar back press pops directly without asking the view model, while an error
            // click passes the failing error state back so the view model can choose its retry.
            ScreenContainer(
                titleRes = R.string.alternate_pickup_toolbar_title,
                state = state.loadingErrorState,
                onErrorClick = { errorState ->
                    state.onAction(
                        AlternatePickUpViewModel.Action.OnErrorClicked(
                            errorState = errorState
                        )
                    )
                },
                onbackPress = {
                    navController.popBackStack()
                },
                content = {
                    AlternatePickUpScreenContent(
                        pickUpState = state.alternatePickupState,
                        focusManager = focusManager,
                        onPickUpChanged = { alternatePickUp ->
                            state.onAction(AlternatePickUpViewModel.Action.OnPickUpChange(alternatePickUp))
                        },
                        alternateCheckBoxPress = {
                            state.onAction(AlternatePickUpViewModel.Action.OnAlternateCheckboxClicked)
                        },
                        isAddAlternateSelected = state.isAddAlternativeSelected,
                        onUpdatePickUpError = { error ->
                            state.onAction(
                                AlternatePickUpViewModel.Action.OnUpdatePickUpError(
                                    error
                                )
                            )
                        },
                        onSavePressed = {
                            state.onAction(AlternatePickUpViewModel.Action.OnSaveClicked)
                        }
                    )
                }
            )
        }
    }
}
