package com.valbenia.cart.ui.autoship.schedule

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.result.ParcelableScreenResult

/**
 * Composable content used by the schedule autoship navigation graph.
 */

// Bottom sheet hosting the schedule autoship screen; sends the init action once on first composition.
@Composable
internal fun ScheduleAutoshipModalDestination() {
    val cartNavController = LocalNavController.current
    val viewModel = hiltViewModel<ScheduleAutoshipViewModel>()
    Screen(viewModel, { navController, event ->
        handleEvent(cartNavController, navController, event)
    }) { state ->
        LaunchedEffect(Unit) {
            // Keyed on Unit, so a new state on recomposition does not restart it; it runs again
            // only if this content leaves and re-enters composition.
            state.onAction(ScheduleAutoshipViewModel.Action.Init)
        }
        ScheduleAutoshipModal(state)
    }
}

/**
 * Bottom sheet hosting the schedule date picker. Unlike the autoship modal, this sends no init action.
 */
@Composable
internal fun ScheduleDateSheetDestination() {
    val cartNavController = LocalNavController.current
    val viewModel = hiltViewModel<ScheduleDateViewModel>()
    Screen(viewModel, { navController, event ->
        handleScheduleDateEvent(cartNavController, navController, event)
    }) { state ->
        ScheduleDateScreen(state)
    }
}

/**
 * Date navigation goes through cartNavController; dismiss and save success go through
 * navController.
 */
private fun handleEvent(
    cartNavController: NavController,
    navController: NavController,
    event: ScheduleAutoshipViewModel.Event
) {
    when (event) {
        ScheduleAutoshipViewModel.Event.DismissModal -> navController.popBackStack()
        is ScheduleAutoshipViewModel.Event.NavigateToScheduleDate ->
            cartNavController.navigate(CartDestination.ScheduleDate(event.preselectedDateMs))
        ScheduleAutoshipViewModel.Event.SaveSuccess -> navController.navigateToCart()
    }
}

private fun handleScheduleDateEvent(
    cartNavController: NavController,
    navController: NavController,
    event: ScheduleDateViewModel.Event
) {
    when (event) {
        // Dismissal uses cartNavController, the controller that opened this screen, unlike the
        // autoship modal's dismiss.
        ScheduleDateViewModel.Event.Dismiss -> cartNavController.popBackStack()
        is ScheduleDateViewModel.Event.DateSaved -> {
            // Hand the chosen date back to the back stack entry before leaving the sheet.
            val result: ParcelableScreenResult<ScheduleDateData> =
                ScheduleDateResult(ScheduleDateData(event.dateMillis))
            // The result goes through cartNavController before the call below, which uses the
            // same controller; a missing previous entry is passed on as null.
            result.saveState(cartNavController.previousBackStackEntry?.savedStateHandle)
            cartNavController.popBackStack()
        }
    }
}
