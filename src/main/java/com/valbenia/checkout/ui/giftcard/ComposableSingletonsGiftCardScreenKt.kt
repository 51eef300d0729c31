/*
 * Supplies the composable content for the gift card destination: it reads the nav controller from
 * the composition local, gets a GiftCardViewModel through Hilt and hands it to Screen, which
 * renders each state inside a TopBarScaffold. Navigation events from the view model go through
 * handleEvent, and the top bar's back press goes through popBack. Both act on the same controller
 * taken from the composition.
 */
package com.valbenia.checkout.ui.giftcard

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.navigation.NavGraphActions
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold

object ComposableSingletonsGiftCardScreenKt {

    /**
     * Uses remember keyed on navController so the eventsHandler and back lambdas keep their identity
     * across recompositions and are rebuilt only when the controller changes.
     */
    @JvmField
    internal var `contentLambda`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val navController = LocalNavController.current
        val viewModel: GiftCardViewModel = hiltViewModel()
        Screen(
            viewModel = viewModel,
            eventsHandler = remember(navController) {
                { _, event ->
                    handleEvent(navController, event)
                }
            }
        ) { state ->
            TopBarScaffold(
                title = stringResource(R.string.gift_card_title),
                onBackPressed = remember(navController) { { popBack(navController) } },
                content = { GiftCardScreen(state = state) }
            )
        }
    }

    /**
     * Only the Navigate event is handled here. Its action decides the effect: pop, go to the given
     * route, or leave the back stack as it is for None.
     */
    private fun handleEvent(
        navController: NavController,
        event: GiftCardViewModel.Event,
    ) {
        when (event) {
            is GiftCardViewModel.Event.Navigate -> when (val navAction = event.navAction) {
                is NavGraphActions.OnPop -> navController.popBackStack()
                is NavGraphActions.GoTo -> navController.navigate(navAction.route)
                is NavGraphActions.None -> Unit
            }
        }
    }

    /**
     * popBackStack returns false and changes nothing when there is no entry to pop, and that
     * result is ignored here.
     */
    private fun popBack(navController: NavController) {
        navController.popBackStack()
    }
}
