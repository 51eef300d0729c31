/*
 * Builds the vet info destination's content. It reads the NavController from LocalNavController
 * and gets a Hilt ViewModel scoped to the current owner. Screen then routes the ViewModel's events
 * to navigation and renders each view state inside a titled top bar scaffold.
 */
package com.valbenia.checkout.ui.vetinfoscreen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.valbenia.checkout.ui.R
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold

object ComposableSingletonsVetInfoScreenKt {
  /**
   * The AnimatedContentScope receiver and the NavBackStackEntry argument are never read. The back
   * button and the NavigateBack event both call navigateUp.
   */
  val vetInfoScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val navController: NavController = LocalNavController.current
    val viewModel: VetInfoScreenViewModel = hiltViewModel()
    Screen(
      viewModel = viewModel,
      eventsHandler = { _, event ->
        when (event) {
          is VetInfoScreenViewModel.Event.Navigate -> navController.navigate(event.route)
          // Back navigation goes through the controller the screen hands in
          VetInfoScreenViewModel.Event.NavigateBack -> navController.navigateUp()
        }
      }
    ) { viewState ->
      TopBarScaffold(
        title = stringResource(R.string.search_vet_info_title_string_key),
        onBackPressed = { navController.navigateUp() }
      ) {
        VetInfoScreenContent(viewState)
      }
    }
  }
}
