/*
 * Renders the questions landing screen. QuestionsLandingScreen gets a Hilt view model through
 * Screen, sends navigation events to the onNavigate callback and error events to a toast, and
 * sends Init to the view model. QuestionsScreenContent draws a top bar scaffold that shows a
 * spinner during the initial load, then either the question list or an empty state. A back press
 * first sends CloseQuestionModal to the view model, then calls the caller's back handler.
 */
package com.valbenia.questions.ui.screens.landing

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.valbenia.core.android.Screen
import com.valbenia.core.android.pagination.PaginationLoadingType
import com.valbenia.questions.ui.QuestionsResources
import com.valbenia.questions.ui.screens.landing.QuestionsLandingViewModel.Action
import com.valbenia.questions.ui.screens.landing.QuestionsLandingViewModel.Event
import com.valbenia.questions.ui.screens.landing.QuestionsLandingViewModel.ViewState
import com.valbenia.questions.ui.utils.sampleViewState
import com.pk.android_services_ui.calendar.views.showToast
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.transparent
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import io.sentry.compose.SentryTraced
import androidx.compose.ui.ExperimentalComposeUiApi

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun QuestionsLandingScreen(
	onNavigate: (String) -> Unit,
	onBackPressed: () -> Unit
) {
	val context = LocalContext.current
	Screen(
		viewModel = hiltViewModel<QuestionsLandingViewModel>(),
		eventsHandler = { _, event ->
			when (event) {
				is Event.OnNavigate -> onNavigate(event.route)
				is Event.ShowError -> showToast(context, event.message)
			}
		}
	) { viewState ->
		LaunchedEffect(context) {
			// The effect is keyed on context, so Init is sent when this content first enters
			// composition and again only if the context changes, not on every recomposition.
			viewState.onAction(Action.Init)
		}
		SentryTraced(tag = "pdp_questionsandanswers") {
			QuestionsScreenContent(viewState, onBackPressed)
		}
	}
}

@Composable
@Preview
private fun QuestionsLandingScreenPreview() {
	val state = sampleViewState()
	// The preview uses sample state and a no-op back handler, so no view model is needed.
	QuestionsScreenContent(state) {}
}

@Composable
private fun QuestionsScreenContent(
	viewState: ViewState,
	onBackPressed: () -> Unit,
) {
	TopBarScaffold(
		title = stringResource(QuestionsResources.string.questions_landing_title),
		onBackPressed = {
			closeQuestionModal(viewState, onBackPressed)
		}
	) {
		// Only the Initial loading type shows the spinner, so other loading types keep the current
		// content on screen.
		when (viewState.loadingType) {
			PaginationLoadingType.Initial -> {
				SparkyLoadingSpinner.CircularLoadingSpinner(
					backgroundColor = transparent,
					color = blue500
				)
			}
			else -> {
				// With a size of 0, for example, the empty-state screen fills the space instead of
				// the list.
				if (viewState.productQuestions.questions.size > 0) {
					ProductQuestionsContent(viewState, modifier = Modifier.fillMaxWidth())
				} else {
					NoQuestionsScreen(Modifier.fillMaxSize())
				}
			}
		}
	}
}

private fun closeQuestionModal(
	viewState: ViewState,
	onBackPressed: () -> Unit
) {
	// The action is sent before the back callback, so the view model gets it before the screen is
	// left.
	viewState.onAction(Action.CloseQuestionModal)
	onBackPressed()
}
