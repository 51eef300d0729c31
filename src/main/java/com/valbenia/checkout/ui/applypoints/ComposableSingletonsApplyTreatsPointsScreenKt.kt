/*
 * Builds the navigation destination body for the apply-treats-points screen. It obtains the view
 * model through Hilt and passes it to Screen with two lambdas. The event lambda reacts to view
 * model events by navigating up. The content lambda receives each view state, records a screen
 * view on resume and draws the screen content under a titled top bar.
 */
package com.valbenia.checkout.ui.applypoints

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.checkout.ui.R
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold

object ComposableSingletonsApplyTreatsPointsScreenKt {
  /**
   * The AnimatedContentScope receiver and NavBackStackEntry parameter match the content lambda
   * shape that navigation-compose destinations take.
   */
  val lambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val navController = LocalNavController.current
    val viewModel = hiltViewModel<ApplyTreatsPointsViewModel>()
    Screen(viewModel, events@ {
        controller: NavController,
        event: ApplyTreatsPointsViewModel.Event
    ->
      when (event) {
        ApplyTreatsPointsViewModel.Event.NavigateBack -> {
          controller.navigateUp()
        }
      }
    }, content@ {
        viewState: ApplyTreatsPointsViewModel.ViewState ->
      TrackScreenViewOnResume(
                  CSQScreenGroups.Checkout.APPLY_TREATS_REWARDS
                      )
      // The top-bar back press navigates up through the NavController from LocalNavController,
      // while NavigateBack uses the controller that Screen passes in.
      TopBarScaffold(stringResource(R.string.apply_treats_points_title), onBackPressed = {
                  navController.navigateUp()
                      }) {
        ApplyTreatsPointsScreenContent(viewState)
      }
    })
  }
}
