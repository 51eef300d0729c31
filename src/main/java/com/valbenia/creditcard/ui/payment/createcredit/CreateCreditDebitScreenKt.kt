/*
 * Registers the card create/update destination in a navigation graph and hosts a Hilt view model
 * in a Screen whose content sits inside a loading and error container. The view model gets Init
 * when the content enters composition and gets retries as OnErrorClicked. It sends Navigate events
 * back, which handleEvent turns into a forward navigation or a pop to the order review
 * destination.
 */
package com.valbenia.creditcard.ui.payment.createcredit

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import com.valbenia.address.components.ui.ScreenContainer
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import com.valbenia.creditcard.ui.R
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Action
import com.valbenia.creditcard.ui.payment.createcredit.CreateCreditDebitViewModel.Event
import com.valbenia.creditcard.ui.payment.navigation.NavGraphActions
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.addCreateCreditDebitScreen() {
    fullScreenComposable<PublicDestination.CreateCreditCard> { entry ->
        val controller = LocalNavController.current
        val focusManager = LocalFocusManager.current
        // The route's cardId picks the title: an empty id shows the create title, and any other
        // value shows the update title.
        val args = entry.toRoute<PublicDestination.CreateCreditCard>()
        val viewModel = hiltViewModel<CreateCreditDebitViewModel>()
        Screen(
            viewModel,
            { _, event -> handleEvent(controller, event) }
        ) { state ->
            LaunchedEffect(Unit) { state.onAction(Action.Init) }
            ScreenContainer(
                titleRes = if (args.cardId.isEmpty()) R.string.create_card_title else R.string.update_card_title,
                state = state.loadingErrorState,
                onErrorClick = { state.onAction(Action.OnErrorClicked(it)) },
                onbackPress = { controller.navigateUp() },
                content = {
                    CreateCreditDebitScreenContent(state, focusManager)
                }
            )
        }
    }
}

private fun handleEvent(
    controller: NavController,
    event: Event
) {
    when (event) {
        is Event.Navigate -> {
            when (val actions = event.navGraphActions) {
                is NavGraphActions.GoTo -> controller.navigate(actions.route)
                is NavGraphActions.OnPop -> controller.popBackStack(PublicDestination.ReviewOrder, inclusive = false)
            }
        }
    }
}
