/*
 * Shows the calendar for picking a new date and turns a save click into the view model's
 * OnSaveClicked action. The previews render it with a default view state.
 */
package com.valbenia.autoship.ui.screens.changedate.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.core.ui.components.calendar.CalendarScreenContent

@Composable
fun ChangeDateScreenContent(viewState: ChangeDateViewModel.ViewState, modifier: Modifier = Modifier) {
    // The save button is enabled only when viewState reports a selected date.
    CalendarScreenContent(
        calendarViewState = viewState.calendarViewState,
        modifier = modifier,
        onSaveButtonClick = { viewState.onAction(ChangeDateViewModel.Action.OnSaveClicked) },
        enabled = viewState.hasSelectedDate
    )
}

@Preview
@Composable
private fun ChangeDateScreenContentPreview() {
    ChangeDateScreenContent(
        viewState = previewViewState()
    )
}

@Preview
@Composable
private fun ChangeDateScreenContentLargePreview() {
    ChangeDateScreenContent(
        viewState = previewViewState()
    )
}

/**
 * Builds a preview state whose onAction ignores every action; all other fields keep their
 * constructor defaults.
 */
private fun previewViewState() = ChangeDateViewModel.ViewState(
    onAction = {}
)
