package com.valbenia.core.ui.components.calendar

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date

/**
 * Displays a composable calendar view.  For full details of calendar operation and functionality
 * see the documentation for [CalendarManager]
 * @param calendarViewState State of the calendar for rendering
 */
@Composable
fun CalendarViewComp(
        calendarViewState: CalendarManager.CalendarViewState,
        modifier: Modifier = Modifier
) {
    // Months stack vertically; only those on screen are composed.
    LazyColumn(
            modifier = modifier,
    ) {
        // One item per month; every month reports day clicks through the same onDayClicked
        // callback.
        items(calendarViewState.months) { month ->
            MonthView(month, calendarViewState.onDayClicked)
        }
    }
}

@Preview
@Composable
private fun CalendarViewCompPreview() {
    // months is not passed, so the state supplies it; the click handler does nothing.
    CalendarViewComp(
            calendarViewState = CalendarManager.CalendarViewState(
                    selectedDate = Date(),
                    onDayClicked = { _, _ -> }
            )
    )
}

@Preview
@Composable
private fun CalendarViewCompLargePreview() {
    CalendarViewComp(
            calendarViewState = CalendarManager.CalendarViewState(
                    selectedDate = Date(),
                    onDayClicked = { _, _ -> }
            )
    )
}
