/*
 * Stacks a month's name, the weekday titles and the day grid in one fixed-width column with 16.dp
 * of top padding.
 */
package com.pk.android_services_ui.calendar.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pk.android_services_ui.DayUiModel
import com.pk.android_services_ui.MonthUiModel

@Composable
fun MonthItemContainerView(
    model: MonthUiModel,
    width: Dp,
    onDayClick: (DayUiModel) -> Unit = {},
) {
    // The same width is passed to the grid, so each day cell is a seventh of this column's width.
    Column(
        modifier = Modifier
            .width(width)
            .padding(top = 16.dp)
    ) {
        // Month name
        MonthTitleView(model)

        // Month day names
        DayTitleView()

        // Days grid
        MonthContentView(model, width, onDayClick)
    }
}
