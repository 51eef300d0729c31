/*
 * Shows the vehicle info bottom sheet inside a Screen backed by a Hilt-provided
 * VehicleInfoViewModel, passing each Navigate event's route to the caller's onNavigateWithPop.
 */
package com.valbenia.curbside.ui.vehicle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.core.android.Screen
import com.valbenia.navigation.TypeSafeRoute

@Composable
fun VehicleInfoOrderModal(onNavigateWithPop: (TypeSafeRoute) -> Unit) {
    // Keying remember on onNavigateWithPop keeps one handler lambda across recompositions and
    // rebuilds it only when the callback changes.
    Screen(
        viewModel = hiltViewModel<VehicleInfoViewModel>(),
        eventsHandler = remember(onNavigateWithPop) {
            { _, event ->
                when (event) {
                    is VehicleInfoViewModel.Event.Navigate -> onNavigateWithPop(event.route)
                }
            }
        },
        content = { viewState -> BottomSheetVehicleInfo(viewState) },
    )
}
