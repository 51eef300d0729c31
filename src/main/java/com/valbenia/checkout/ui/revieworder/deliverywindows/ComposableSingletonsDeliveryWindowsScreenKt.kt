/*
 * Holds the navigation destination body for the delivery windows screen as a shared lambda. It
 * takes the nav controller from the composition local and a Hilt-provided
 * DeliveryWindowsViewModel, then hands the view model to Screen, which passes on its events and
 * view state. A NavigateBack event and the top bar back button both call navigateUp, so both leave
 * the screen the same way.
 */
package com.valbenia.checkout.ui.revieworder.deliverywindows

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valbenia.checkout.ui.R
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold

object ComposableSingletonsDeliveryWindowsScreenKt {
    @JvmField
    val screenLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { _ ->
            val navController = LocalNavController.current
            val viewModel: DeliveryWindowsViewModel = hiltViewModel()

            Screen(
                viewModel = viewModel,
                eventsHandler = { _, event ->
                    when (event) {
                        is DeliveryWindowsViewModel.Event.NavigateBack -> navController.navigateUp()
                    }
                },
                content = { viewState ->
                    TopBarScaffold(
                        title = stringResource(R.string.delivery_windows_title),
                        onBackPressed = { navController.navigateUp() },
                        content = {
                            DeliveryWindowsScreenContent(
                                viewState = viewState,
                            )
                        },
                    )
                },
            )
        }
}
