/*
 * Shows a sort picker: SortModal passes a Hilt-provided SortModalViewModel to Screen, with
 * SortModalContent as the content for each view state and handleEvent as the events handler. User
 * input travels one way. Radio selections and the results button become Action values sent through
 * viewState.onAction. The only event handled, OnViewResults, carries a sorting that handleEvent
 * passes to the caller's onViewResultsClicked.
 */
package com.valbenia.reviews.ui.screens.sorting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valbenia.core.android.Screen
import com.valbenia.core.ui.bottomsheet.components.ModalDialogButton
import com.valbenia.core.ui.bottomsheet.components.RadioButtonsSection
import com.valbenia.reviews.domain.models.ReviewsQueryParams
import com.valbenia.reviews.ui.R
import com.valbenia.reviews.ui.screens.utils.toSortingLabel
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun SortModal(
    onViewResultsClicked: (ReviewsQueryParams.Sorting) -> Unit,
) {
    Screen(
        viewModel = hiltViewModel<SortModalViewModel>(),
        eventsHandler = { navController, event ->
            handleEvent(onViewResultsClicked, navController, event)
        },
        content = { viewState ->
            SortModalContent(viewState)
        }
    )
}

@Composable
private fun SortModalContent(
    viewState: SortModalViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Keyed on Unit, so Init is sent once when the content enters composition, not on every
    // recomposition with a new view state.
    LaunchedEffect(Unit) {
        viewState.onAction(SortModalViewModel.Action.Init)
    }
    Column(
        modifier = modifier
    ) {
        // The options are the fixed list on ViewState. The shown selection comes from
        // viewState.selectedSorting rather than local state, so a click goes to the view model as
        // OnSortOptionClicked.
        RadioButtonsSection(
            options = SortModalViewModel.ViewState.allSortOptions,
            selectedOption = viewState.selectedSorting,
            item = { sorting ->
                Text(
                    text = sorting.toSortingLabel(context),
                    style = typography.body
                )
            },
            onOptionSelected = { sorting -> onSortOptionSelected(viewState, sorting) },
            modifier = Modifier.padding(start = 16.dp),
        )
        SparkyDivider()
        Spacer(modifier = Modifier.size(32.dp))
        ModalDialogButton(
            title = stringResource(R.string.view_results),
            onClicked = { viewState.onAction.onViewResultsTapped() }
        )
    }
}

@Preview
@Composable
private fun SortModalPreview() {
    // Preview preselects HELPFULNESS and wires ignoreAction, so selections and the button do
    // nothing here.
    SortModalContent(
        SortModalViewModel.ViewState(
            selectedSorting = ReviewsQueryParams.Sorting.HELPFULNESS,
            onAction = ::ignoreAction
        )
    )
}

private fun handleEvent(
    onViewResultsClicked: (ReviewsQueryParams.Sorting) -> Unit,
    navController: NavController,
    event: SortModalViewModel.Event
) {
    // The when has no else branch, so a new Event subtype needs its own branch here before this
    // compiles.
    return when (event) {
        is SortModalViewModel.Event.OnViewResults -> {
            onViewResultsClicked(event.sorting)
        }
    }
}

private fun onSortOptionSelected(
    viewState: SortModalViewModel.ViewState,
    sorting: ReviewsQueryParams.Sorting
) {
    viewState.onAction(SortModalViewModel.Action.OnSortOptionClicked(sorting))
}

/**
 * Extension on the action callback itself, letting the button lambda send OnViewResultsClicked by
 * calling viewState.onAction.onViewResultsTapped().
 */
private fun ((SortModalViewModel.Action) -> Unit).onViewResultsTapped() {
    this(SortModalViewModel.Action.OnViewResultsClicked)
}

private fun ignoreAction(action: SortModalViewModel.Action) {}
