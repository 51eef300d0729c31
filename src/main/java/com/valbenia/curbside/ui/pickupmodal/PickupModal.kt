/*
 * Shows the pickup order modal, using the Hilt-provided PickupViewModel passed to Screen. Screen
 * routes the view model's Navigate and Close events to the caller's onNavigate and onNavigateUp
 * callbacks. Once the content composes, an Init action is sent. The view state then picks what is
 * drawn: a spinner while loading, an error message on failure, or the bottom sheet once content is
 * ready.
 */
package com.valbenia.curbside.ui.pickupmodal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.core.android.Screen
import com.valbenia.curbside.ui.R
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
fun PickupOrderModal(
    onNavigate: (TypeSafeRoute) -> Unit,
    onNavigateUp: () -> Unit,
) {
    val viewModel: PickupViewModel = hiltViewModel()
    Screen(
        viewModel = viewModel,
        eventsHandler = { _, event ->
            when (event) {
                is PickupViewModel.Event.Navigate -> onNavigate(event.route)
                is PickupViewModel.Event.Close -> onNavigateUp()
            }
        },
    ) { state ->

        LaunchedEffect(LocalLifecycleOwner.current) {
            // The effect is keyed on the lifecycle owner, so Init is sent on the first composition
            // and again only if that owner changes, not on every recomposition.
            state.onAction(PickupViewModel.Action.Init)
        }

        when (state.state) {
            PickupViewModel.ViewState.State.LOADING -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SparkyLoadingSpinner.CircularLoadingSpinner(color = blue500, backgroundColor = Color.White)
            }

            // The error view has the same full-width, 200.dp-high frame as the loading spinner,
            // with its message centred.
            PickupViewModel.ViewState.State.ERROR -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                contentAlignment = Alignment.Center,
            ) { Text(stringResource(R.string.pickup_modal_error_message)) }

            PickupViewModel.ViewState.State.CONTENT -> {
                // The bottom sheet receives the whole view state, not only its content fields.
                BottomSheetPickupOrder(viewState = state)
            }
        }
    }
}
