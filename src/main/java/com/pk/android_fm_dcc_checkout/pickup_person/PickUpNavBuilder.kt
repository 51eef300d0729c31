/*
 * Registers the pick-up person screen at the given route. It wires the screen's edits, field
 * errors and save action to a Hilt-provided view model, and pops the back stack when that view
 * model emits a pop action.
 */
package com.pk.android_fm_dcc_checkout.pickup_person

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions

internal fun NavGraphBuilder.pickUpPerson(
    route: String,
    navController: NavController
) {

    composable(route){
        val focusManager = LocalFocusManager.current

        val viewModel = hiltViewModel<PickUpPersonViewModel>()
        // Starts at None, so nothing navigates until the view model emits.
        val navActions by viewModel.navActions.collectAsState(initial = DCCNavGraphActions.None)

        val pickupPersonScreenState = viewModel.state.value

        PickUpPersonScreen(
            uiState = pickupPersonScreenState,
            localFocusManager = focusManager,
            onPickUpChange = viewModel::updateState,
            onUpdatePickUpError = viewModel::setFieldError,
            onSave = viewModel::saveAlternatePickup
        )

        // Keyed on navActions, so the effect runs again for each new action. Only OnPop pops the
        // back stack; any other value is ignored.
        LaunchedEffect(key1 = navActions, block = {
            if (navActions == DCCNavGraphActions.OnPop)
                navController.popBackStack()
        })
    }
}
