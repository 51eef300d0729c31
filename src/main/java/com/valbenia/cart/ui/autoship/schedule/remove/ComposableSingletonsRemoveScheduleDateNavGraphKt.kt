/*
 * Holds the composable lambdas that put the remove-schedule-date sheet into navigation. The sheet
 * lambda gets a Hilt view model and passes it to Screen with an event handler and the modal
 * lambda, which takes a State and renders the modal.
 */
package com.valbenia.cart.ui.autoship.schedule.remove

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valbenia.core.android.Screen
import com.valbenia.navigation.PublicDestination

internal object ComposableSingletonsRemoveScheduleDateNavGraphKt {
    @JvmField
    var modalLambda: @Composable (RemoveScheduleDateViewModel.State) -> Unit = { state ->
        LaunchedEffect(Unit) {
            state.onAction(RemoveScheduleDateViewModel.Action.Init)
        }
        RemoveScheduleDateModal(state)
    }

    @JvmField
    var bottomSheetLambda: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
        val viewModel = hiltViewModel<RemoveScheduleDateViewModel>()
        Screen(
            viewModel,
            { navController, event ->
                when (event) {
                    // DismissModal is the only event handled. It pops back to Cart, keeps Cart on
                    // the stack because inclusive is false, and saves the state of the popped
                    // entries.
                    RemoveScheduleDateViewModel.Event.DismissModal -> navController.popBackStack(
                        PublicDestination.Cart,
                        inclusive = false,
                        saveState = true,
                    )
                }
            },
            modalLambda,
        )
    }
}
