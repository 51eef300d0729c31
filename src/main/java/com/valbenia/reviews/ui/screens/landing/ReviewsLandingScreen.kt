/*
 * Shows the product reviews landing screen and turns the view model's events into navigation, a
 * toast or the write-review flow. ReviewsLandingScreen gives a Hilt-provided
 * ReviewsLandingViewModel to Screen. Screen passes the view state to the content lambda and each
 * event, with a NavController, to handleEvent.
 */
package com.valbenia.reviews.ui.screens.landing

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valbenia.core.android.Screen
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.android.pagination.PaginationLoadingType
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.reviews.ui.R
import com.valbenia.reviews.ui.screens.utils.startWriteReview
import com.pk.android_services_ui.calendar.views.showToast
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.transparent
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import io.sentry.compose.SentryTraced
import androidx.compose.ui.ExperimentalComposeUiApi

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ReviewsLandingScreen(
    onNavigate: (TypeSafeRoute) -> Unit,
    onBackPressed: () -> Unit
) {
    // The context is read here during composition because handleEvent runs from the events lambda,
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current

    Screen(
        hiltViewModel<ReviewsLandingViewModel>(),
        eventsHandler = { navController, event ->
            handleEvent(
                onNavigate,
                context,
                navController,
                event
            )
        },
        content = { viewState ->
            SentryTraced("pdp_reviews") {
                TopBarScaffold(
                    title = stringResource(R.string.reviews_landing_title),
                    modifier = Modifier.replayUnmask(),
                    onBackPressed = onBackPressed
                ) {
                    // Only the Initial loading type swaps the content for a spinner. Any other
                    // value, such as a later page load, still renders the content, so reviews
                    // already shown stay visible.
                    if (viewState.loadingType == PaginationLoadingType.Initial) {
                        SparkyLoadingSpinner.CircularLoadingSpinner(
                            color = blue500,
                            backgroundColor = transparent
                        )
                    } else {
                        ReviewsLandingScreenContent(viewState, Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth())
                    }
                }
            }
        }
    )
}

/**
 * Each event kind leads to one side effect. OnNavigate passes its route to the caller's
 * onNavigate. ShowError shows its message as a toast. NavigateToWriteReview starts the
 * write-review flow from the captured context with the product id and name.
 */
private fun handleEvent(
    onNavigate: (TypeSafeRoute) -> Unit,
    context: Context,
    navController: NavController,
    event: ReviewsLandingViewModel.Event
) {
    when (event) {
        is ReviewsLandingViewModel.Event.OnNavigate -> onNavigate(event.route)
        is ReviewsLandingViewModel.Event.ShowError -> showToast(context, event.message)
        is ReviewsLandingViewModel.Event.NavigateToWriteReview -> context.startWriteReview(
            event.productId,
            event.productName
        )
    }
}
