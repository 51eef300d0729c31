/*
 * Registers the gift card destination in a navigation graph. It builds the screen from a
 * Hilt-provided GiftCardViewModel, sends user edits, error refreshes and saves to that view model,
 * and pops the back stack when the view model emits an OnPop action.
 */
package com.pk.android_fm_dcc_checkout.gift_card

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.pk.android_fm_dcc_checkout.navigation.DCCNavGraphActions

fun NavGraphBuilder.giftCard(route: String, navController: NavController) {
    composable(route) {
        val localFocusManager = LocalFocusManager.current
        val viewModel: GiftCardViewModel = hiltViewModel()

        // Starting from None means nothing navigates before the flow emits its first action.
        val navGraphAction by viewModel.navActions.collectAsState(DCCNavGraphActions.None)

        GiftCardScreen(
            state = viewModel.state.value,
            localFocusManager = localFocusManager,
            onGiftCardChange = { viewModel.updateNewGiftCard(it) },
            onUpdateGiftCardError = { viewModel.refreshFieldError(it) },
            onSave = { viewModel.saveGiftCard() }
        )

        // Keyed on the action, the effect restarts only when a new, unequal action arrives; every
        // action other than OnPop is ignored.
        LaunchedEffect(navGraphAction) {
            when (navGraphAction) {
                is DCCNavGraphActions.OnPop -> navController.popBackStack()
                else -> {}
            }
        }
    }
}
