/*
 * Shows an order summary screen backed by a Hilt-provided view model, sending it an Init action
 * once when the content first composes. Navigate events from the view model are forwarded to
 * onNavigate, and the title is formatted from the view state's total.
 */
package com.valbenia.autoship.ui.screens.summary.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavOptions

import com.valbenia.autoship.ui.R
import com.valbenia.core.android.Screen
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray50
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold

@Composable
fun OrderSummaryScreen(onNavigate: (TypeSafeRoute, NavOptions?) -> Unit, onBackPressed: () -> Unit) {
    val viewModel: OrderSummaryViewModel = hiltViewModel()

    Screen(
        viewModel = viewModel,
        eventsHandler = { _, event ->
            when (event) {
                is OrderSummaryViewModel.Event.Navigate ->  onNavigate(event.route, null)
            }
        },
    ) { viewState ->

        LaunchedEffect(Unit) {
            // LaunchedEffect keyed on Unit runs once per entry into composition, so recompositions
            // do not resend Init.
            viewState.onAction(OrderSummaryViewModel.Action.Init)
        }

        TopBarScaffold(
            title = stringResource(id = R.string.R, viewState.total),
            onBackPressed = onBackPressed) {
            // The content fills the scaffold body on a Gray50 background.
            OrderSummaryScreenContent(
                viewState = viewState,
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Gray50)
            )
        }
    }
}
