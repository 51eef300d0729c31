/*
 * Draws the date-scheduling bottom sheet from the view model's State: a header whose hide action
 * sends Dismiss, then a divider, then a calendar whose save button sends SaveClicked. The screen
 * keeps no state of its own. The calendar contents come from calendarViewState, and every user
 * intent goes back through State.onAction. Both previews pass a default State whose onAction does
 * nothing.
 */
package com.valbenia.cart.ui.autoship.schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.cart.ui.R
import com.valbenia.core.ui.bottomsheet.components.BottomSheetSimpleHeader
import com.valbenia.core.ui.components.calendar.CalendarScreenContent
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
internal fun ScheduleDateScreen(
    viewState: ScheduleDateViewModel.State,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(0.99f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetSimpleHeader(
            title = stringResource(R.string.schedule_date_title),
            onHide = {
                viewState.onAction(ScheduleDateViewModel.Action.Dismiss)
            },
        )
        SparkyDivider()
        CalendarScreenContent(
            calendarViewState = viewState.calendarViewState,
            onSaveButtonClick = {
                viewState.onAction(ScheduleDateViewModel.Action.SaveClicked)
            },
            enabled = true,
        )
    }
}

@Preview
@Composable
private fun ScheduleDateScreenPreview() {
    ScheduleDateScreen(
        viewState = ScheduleDateViewModel.State(),
    )
}

@Preview
@Composable
private fun ScheduleDateScreenLargePreview() {
    ScheduleDateScreen(
        viewState = ScheduleDateViewModel.State(),
    )
}
