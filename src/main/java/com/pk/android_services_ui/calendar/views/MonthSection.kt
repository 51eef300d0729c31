/*
 * Shows a white, vertically scrolling list with one MonthItemContainerView per MonthUiModel, and
 * opens it at the first month that holds a selected day. MonthSection works out that start index
 * and the list state, then populateMonthItems fills the LazyColumn, giving every month the same
 * cell width and day-click callback.
 */
package com.pk.android_services_ui.calendar.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.pk.android_services_ui.DayUiModel
import com.pk.android_services_ui.MonthUiModel

@Composable
internal fun MonthSection(
    modifier: Modifier = Modifier,
    cellWidth: Dp,
    months: List<MonthUiModel> = emptyList(),
    dayClickedCallback: ((DayUiModel) -> Unit),
) {

    // Start scrolled to the first month that contains a selected day
    val selectedMonthIndex = months.indexOfFirst {
        it.days.any { day ->
            day.isSelected
        }
    }.coerceAtLeast(0)

    // The remembered state reads its start index only when first created, so later selection
    // changes don't re-scroll; with no months a new unremembered state is built each
    // recomposition.
    val scrollState = if (months.isNotEmpty()) {
        rememberLazyListState(selectedMonthIndex)
    } else {
        LazyListState()
    }

    LazyColumn(
        modifier = modifier.background(Color.White).fillMaxWidth(),
        state = scrollState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        populateMonthItems(
            months = months,
            cellWidth = cellWidth,
            dayClickedCallback = dayClickedCallback
        )
    }
}

private fun LazyListScope.populateMonthItems(
    months: List<MonthUiModel>,
    cellWidth: Dp,
    dayClickedCallback: (DayUiModel) -> Unit
) {
    // Lazy list keys must be unique, so every month's monthInStr has to differ from the others.
    items(
        count = months.size,
        key = {
            months[it].monthInStr
        }
    ) { monthIndex ->
        MonthItemContainerView(
            months[monthIndex],
            width = cellWidth,
            onDayClick = dayClickedCallback
        )
    }
}
