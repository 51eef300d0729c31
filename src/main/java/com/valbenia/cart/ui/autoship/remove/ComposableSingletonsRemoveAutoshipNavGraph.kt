/*
 * Wires the remove-autoship modal into navigation: lambda2 gets the Hilt view model and passes it
 * to Screen with lambda1 as content and handleEvent for events, while lambda1 sends Init once and
 * then draws the modal.
 */
package com.valbenia.cart.ui.autoship.remove

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.core.android.Screen
import com.valbenia.navigation.PublicDestination

object ComposableSingletonsRemoveAutoshipNavGraph {

    val lambda1 = @Composable { state: RemoveAutoshipViewModel.State ->
        LaunchedEffect(Unit) {
            state.onAction.invoke(RemoveAutoshipViewModel.Action.Init)
        }
        RemoveAutoshipModalContent(state)
    }

    val lambda2: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val vm = hiltViewModel<RemoveAutoshipViewModel>()
        Screen(vm, { navController, event -> handleEvent(navController, event) }, lambda1)
    }
    private fun handleEvent(navController: NavController, event: RemoveAutoshipViewModel.Event) {
        when (event) {
            RemoveAutoshipViewModel.Event.DismissModal -> {
                // Pops the entries above the cart destination, keeping cart itself (inclusive
                // false) and saving the popped entries' state (saveState true).
                navController.popBackStack(PublicDestination.Cart, false, true)
            }
        }
    }

}
