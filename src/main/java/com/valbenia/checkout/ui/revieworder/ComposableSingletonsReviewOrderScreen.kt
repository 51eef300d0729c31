/*
 * Defines the review-order destination's content as a composable lambda over a back-stack entry.
 * It logs a checkout screen view, sends the user to maintenance when that flag is on, then gets
 * the Hilt ViewModel, sends Init and calls onScreenLaunched. The ViewModel goes to Screen with an
 * event lambda that turns events into navigation or toasts. State is drawn inside ScreenContainer,
 * and user actions go back through the state's onAction.
 */
package com.valbenia.checkout.ui.revieworder

import android.widget.Toast
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valbenia.address.components.ui.ScreenContainer
import com.valbenia.checkout.ui.R
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume
import com.valbenia.navigation.PublicDestination
import com.pk.android_shared_resources.feature_flags.FeatureFlag

object ComposableSingletonsReviewOrderScreen {
  /**
   * The back-stack entry is ignored, so this screen takes no route arguments here.
   */
  val reviewOrderScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    val navController = LocalNavController.current
    val context = LocalContext.current
    TrackScreenViewOnResume(CSQScreenGroups.Checkout.CHECKOUT)
    // While maintenance mode is on, the maintenance screen replaces the whole back stack, once
    // when the screen enters composition.
    LaunchedEffect(Unit) {
      if (FeatureFlag.AndroidMaintenance.isEnabled()) {
        navController.navigate(route = PublicDestination.Maintenance) {
          popUpTo(0)
        }
      }
    }
    val viewModel: ReviewOrderViewModel = hiltViewModel()
    LaunchedEffect(key1 = viewModel) {
      // Keyed on the ViewModel, so Init and onScreenLaunched run each time the screen is shown
      // (again, back from another screen), not on every recomposition. Init is sent first.
      viewModel.stateFlow.value.onAction(ReviewOrderViewModel.Action.Init)
      viewModel.onScreenLaunched()
    }
    Screen(
      viewModel,
      { _, event ->
        when (event) {
          is ReviewOrderViewModel.Event.NavigateToOrderConfirmation -> {
            // The route comes from the event, so the ViewModel picks the confirmation destination.
            navController.navigate(route = event.route)
            Unit
          }

          ReviewOrderViewModel.Event.NavigateBack -> navController.navigateUp()

          is ReviewOrderViewModel.Event.Navigate -> navController.navigate(route = event.route)
          is ReviewOrderViewModel.Event.Toast -> Toast.makeText(context, event.toastMessage, Toast.LENGTH_SHORT).show()
        }
      },
    ) { state ->
      val reviewOrderState = state.reviewState
      // The container shows loading and error from loadingErrorState, and a tapped error is sent
      // back as OnClearError for the ViewModel to clear.
      ScreenContainer(
        titleRes = R.string.p1,
        state = reviewOrderState.loadingErrorState,
        onErrorClick = { state.onAction(ReviewOrderViewModel.Action.OnClearError(it)) },
        onbackPress = { navController.navigateUp() },
      ) {
        // The content gets the whole state, not just reviewState, so it can send actions through
        // onAction.
        ReviewOrderScreenContent(state)
      }
    }
  }
}
