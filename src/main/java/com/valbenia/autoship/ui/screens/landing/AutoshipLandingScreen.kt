/*
 * Builds the autoship landing screen: a top-bar scaffold shows a loading spinner while the view
 * state is loading, and otherwise a tab row with a divider above either the active or the inactive
 * orders content. The view model comes from Hilt and is handed to Screen together with onEvent,
 * whose content lambda receives each view state. The Init action is sent when that content enters
 * composition. Tab clicks go back to the view model as TabClicked actions, so selectedTab in the
 * state decides which list is drawn. handleEvent forwards Navigate events to the caller's
 * onNavigate and turns ShowToast events into a toast using the local context.
 */
package com.valbenia.autoship.ui.screens.landing

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valbenia.autoship.ui.R
import com.valbenia.autoship.ui.screens.active.screen.ActiveOrdersScreen
import com.valbenia.autoship.ui.screens.inactive.InactiveOrdersScreen
import com.valbenia.core.android.Screen
import com.valbenia.core.ui.sentry.SentryTracedTimeToFullLoad
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_services_ui.calendar.views.showToast
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
fun AutoshipLandingScreen(
    onNavigate: (route: TypeSafeRoute) -> Unit,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    val viewModel = hiltViewModel<AutoshipLandingViewModel>()
    // remember keyed on onNavigate and context keeps one lambda across recompositions and rebuilds
    // it only when either key changes; the NavController is not captured, so it arrives with each
    // event instead.
    val onEvent: (NavController, AutoshipLandingViewModel.Event) -> Unit = remember(onNavigate, context) {
        { navController, event -> handleEvent(onNavigate, context, navController, event) }
    }

    Screen(viewModel, onEvent) { viewState ->
        TrackScreenViewOnResume(
            CSQScreenGroups.Account.AUTOSHIP
        )

        // The Unit key means this runs once when the content enters composition and is not
        // relaunched by later state changes.
        LaunchedEffect(Unit) {
            viewState.onAction(AutoshipLandingViewModel.Action.Init)
        }

        SentryTracedTimeToFullLoad("autoshipscreen", "AutoshipScreen", viewState) {
            TopBarScaffold(
                title = stringResource(R.string.autoship_title),
                onBackPressed = onBackPressed
            ) {
                if (viewState.isLoading) {
                    SparkyLoadingSpinner.CircularLoadingSpinner(
                        backgroundColor = Color.Transparent,
                        color = Blue500
                    )
                } else {
                    Column {
                        TabSection(
                            selectedTab = viewState.selectedTab,
                            onClick = { tab -> viewState.onAction(AutoshipLandingViewModel.Action.TabClicked(tab)) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 16.dp),
                        )
                        SparkyDivider()
                        // Anything other than ACTIVE falls to the inactive list, which with
                        // AutoshipTab's two values means INACTIVE.
                        if (viewState.selectedTab == AutoshipTab.ACTIVE) {
                            ActiveOrdersScreen(viewState = viewState.activeOrdersState, modifier = Modifier.fillMaxSize())
                        } else {
                            InactiveOrdersScreen(viewState = viewState.inactiveOrdersState, modifier = Modifier.fillMaxSize())
                        }
                    }
                }
            }
        }
    }
}

private fun handleEvent(
    onNavigate: (route: TypeSafeRoute) -> Unit,
    context: Context,
    navController: NavController,
    event: AutoshipLandingViewModel.Event
) {
    // Each event is acted on right away, with no state kept here.
    when (event) {
        is AutoshipLandingViewModel.Event.Navigate -> onNavigate(event.route)
        is AutoshipLandingViewModel.Event.ShowToast -> showToast(context, event.message)
    }
}
