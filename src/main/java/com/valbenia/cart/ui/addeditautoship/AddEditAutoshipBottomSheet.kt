/*
 * Hosts the add/edit autoship bottom sheet: a Hilt-provided view model is handed to Screen
 * together with the state content renderer and handleEvent, which turns view-model events into
 * navigation.
 */
package com.valbenia.cart.ui.addeditautoship

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.core.android.Screen

@Composable
internal fun ColumnScope.AddEditAutoshipBottomSheet(
    backStackEntry: NavBackStackEntry
) {
    val screenViewModel: AddEditAutoshipViewModel = hiltViewModel()

    Screen(
        viewModel = screenViewModel,
        onEvent = ::handleEvent,
        content = { state -> AddEditAutoshipEditStateContent(state) }
    )
}

private fun handleEvent(
    navController: NavController,
    event: AddEditAutoshipViewModel.Event
) {
    // Both a dismissal and a finished update lead back to the cart route, so the sheet closes the
    // same way in either case.
    when (event) {
        AddEditAutoshipViewModel.Event.DismissModal -> navController.openCartRoute()
        AddEditAutoshipViewModel.Event.AutoshipUpdated -> navController.openCartRoute()
    }
}
