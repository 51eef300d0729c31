package com.valbenia.cart.ui.autoship.schedule

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.result.ParcelableScreenResult

/**
 * Composable content used by the schedule autoship navigation graph.
 */
internal object `ComposableSingletons$ScheduleAutoshipNavGraphKt` {

    // Schedule autoship modal; sends the init action once on first composition.
    val scheduleAutoshipContent: @Composable (ScheduleAutoshipViewModel.State) -> Unit = { state ->
        LaunchedEffect(Unit) {
            // Keyed on Unit, so a new state on recomposition does not restart it; it runs again
            // only if this content leaves and re-enters composition.
            state.onAction(ScheduleAutoshipViewModel.Action.Init)
        }
        ScheduleAutoshipModal(state)
    }

    // Bottom sheet hosting the schedule autoship screen.
    val scheduleAutoshipSheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val cartNavController = LocalNavController.current
        val viewModel = hiltViewModel<ScheduleAutoshipViewModel>()
        Screen(viewModel, { event ->
            handleEvent(cartNavController, this, event)
        }, scheduleAutoshipContent)
    }

    /**
     * Unlike scheduleAutoshipContent, this sends no init action.
     */
    val scheduleDateContent: @Composable (ScheduleDateViewModel.State) -> Unit = { state ->
        ScheduleDateScreen(state)
    }

    // Bottom sheet hosting the schedule date picker.
    val scheduleDateSheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
        val cartNavController = LocalNavController.current
        val viewModel = hiltViewModel<ScheduleDateViewModel>()
        Screen(viewModel, { event ->
            handleScheduleDateEvent(cartNavController, this, event)
        }, scheduleDateContent)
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
            ScheduleAutoshipViewModel.Event.DismissModal -> navController.U()
            is ScheduleAutoshipViewModel.Event.NavigateToScheduleDate ->
                cartNavController.navigate(CartDestination.ScheduleDate(event.selectedDate))
            ScheduleAutoshipViewModel.Event.SaveSuccess -> navController.handleSaveSuccess()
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
            ScheduleDateViewModel.Event.Dismiss -> cartNavController.U()
            is ScheduleDateViewModel.Event.DateSaved -> {
                // Hand the chosen date back to the back stack entry before leaving the sheet.
                val result: ParcelableScreenResult<ScheduleDateData> =
                    ScheduleDateResult(ScheduleDateData(event.date))
                // The result goes through cartNavController before the call below, which uses the
                // same controller; a null from D() is passed on as null.
                result.deliverTo(cartNavController.D()?.j())
                cartNavController.U()
            }
        }
    }
}
