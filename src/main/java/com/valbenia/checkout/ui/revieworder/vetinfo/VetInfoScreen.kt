/*
 * Defines the vet info navigation destination as a composable. It obtains its view model through
 * Hilt and passes the view model's Navigate events on to navigation. It draws each view state
 * inside a top bar scaffold whose back button navigates up.
 */
package com.valbenia.checkout.ui.revieworder.vetinfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valbenia.checkout.ui.R
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold

/**
 * The NavBackStackEntry parameter is never read; the view model gets its arguments through the
 * SavedStateHandle instead.
 */
val vetInfoScreen: @Composable (NavBackStackEntry) -> Unit = {
    val navController = LocalNavController.current
    Screen(
        viewModel = hiltViewModel<VetInfoScreenViewModel>(),
        // Runs with the screen's NavController as receiver
        onEvent = { event: VetInfoScreenViewModel.Event ->
            if (event is VetInfoScreenViewModel.Event.Navigate) {
                // Only Navigate events are acted on; any other event is dropped here.
                navigate(event.route)
            }
        },
    ) { viewState: VetInfoScreenViewModel.ViewState ->
        TopBarScaffold(
            title = stringResource(R.string.vet_info_title),
            onBackClicked = { navController.navigateUp() },
        ) {
            vetInfoScreenContent(viewState)
        }
    }
}
