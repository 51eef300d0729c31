/*
 * Draws one month as a grid: a title, a weekday header row, then a wrapping row of day cells sized
 * so seven fit across the screen. MonthView derives the cell width from the screen width and hands
 * it to both the header and the day grid. It also wraps the caller's callback so cells report only
 * a day number while the state's calendar is added here. DaysSection first fills the leading slots
 * with blank spacers, then gives each day a DayCellState through getDayState.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.valbenia.core.ui.components.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import java.util.Calendar

@Composable
fun MonthView(
    state: CalendarManager.MonthViewState,
    onDayClicked: (Calendar, Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val contentPadding = 20.dp
    val totalCells = 7
    val cellBorderWidth = 1.dp

    val config = LocalConfiguration.current
    // Subtracts the same horizontal padding the Column applies plus one border width, so seven
    // cells fit inside the padded Column with 1dp to spare while an eighth does not, making
    // FlowRow wrap after each week.
    val totalWidth = (config.screenWidthDp.dp - (contentPadding * 2)) - cellBorderWidth
    // Recomputed when the width changes, e.g. a 360dp screen gives (360 - 40 - 1) / 7 ≈ 45.6dp per
    // cell.
    val dayWidth = remember(totalWidth) { totalWidth / totalCells }

    Column(
        modifier = modifier.padding(horizontal = contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            modifier = Modifier.size(24.dp)
        )

        Title(
            title = state.title
        )

        Spacer(
            modifier = Modifier.size(16.dp)
        )

        DaysTitleSection(
            cellSize = dayWidth
        )

        Spacer(
            modifier = Modifier.size(16.dp)
        )

        // Keyed on both the callback and the state, so DaysSection gets the same lambda across
        // recompositions until either changes, and clicks always pair the day with the current
        // state's calendar.
        val onDayClickedLambda = remember(onDayClicked, state) {
            { day: Int ->
                onDayClicked(state.calendar, day)
            }
        }

        DaysSection(
            state = state,
            dayWidth = dayWidth,
            onDayClicked = onDayClickedLambda
        )

        Spacer(
            modifier = Modifier.size(8.dp)
        )
    }
}

@Composable
private fun Title(
    title: String,
    modifier: Modifier = Modifier
) {
    Text(
        modifier = modifier,
        text = title,
        style = typography.titleStyle
    )
}

@Composable
private fun DaysSection(
    state: CalendarManager.MonthViewState,
    dayWidth: Dp,
    onDayClicked: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // If daysInMonth is below 1 the range is empty and only the blank cells are drawn.
    val days = (1..state.daysInMonth step 1).toList()

    FlowRow(
        modifier = modifier
    ) {
        // The spacers must be emitted before the days inside the same FlowRow so they take the
        // first slots of the first row.
        BlankCells(
            weekDayNumber = state.firstWeekday,
            dayWidth = dayWidth
        )

        // Every cell gets the same isClickable flag, so per-day differences come only from the
        // cell state.
        days.forEach { day ->
            DayCell(
                day = day,
                state = state.getDayState(day),
                onClick = onDayClicked,
                modifier = Modifier.size(dayWidth),
                isClickable = state.isCurrentDayClickable
            )
        }
    }
}

private fun CalendarManager.MonthViewState.getDayState(day: Int): DayCellState {
    // Branch order sets priority: a day that is both selected and current shows SELECTED, and a
    // selected day outside the selectable range still shows SELECTED rather than DISABLED.
    return when {
        selectedDay == day -> {
            DayCellState.SELECTED
        }

        currentDay == day -> {
            DayCellState.CURRENT
        }

        // The first bound is inclusive, so firstSelectableDay itself is enabled.
        // lastSelectableDay stays enabled.
        firstSelectableDay != null && day < firstSelectableDay -> {
            DayCellState.DISABLED
        }

        lastSelectableDay != null && day > lastSelectableDay -> {
            DayCellState.DISABLED
        }

        else -> {
            DayCellState.ENABLED
        }
    }
}

// Empty cells that shift the first day of the month to its weekday column.
@Composable
private fun BlankCells(
    weekDayNumber: Int,
    dayWidth: Dp
) {
    // Treats 1 as the first column, e.g. weekDayNumber 3 emits two spacers, while 1 or less emits
    // none because the range is empty.
    for (i in 0 until weekDayNumber - 1) {
        Spacer(
            modifier = Modifier.size(dayWidth)
        )
    }
}

@Preview
@Composable
private fun MonthViewPreview() {
    val state = createPreviewState()

    MonthView(
        state = state,
        onDayClicked = remember { { _: Calendar, _: Int -> } }
    )
}

@Preview
@Composable
private fun MonthViewLargePreview() {
    val state = createPreviewState()

    MonthView(
        state = state,
        onDayClicked = remember { { _: Calendar, _: Int -> } }
    )
}

/**
 * Built from Calendar.getInstance(), so the previewed month follows the device's current date.
 */
private fun createPreviewState() = CalendarManager.MonthViewState(
    Calendar.getInstance(),
    9,
    17
)
