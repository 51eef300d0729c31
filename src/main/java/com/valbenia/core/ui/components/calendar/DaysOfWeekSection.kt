/*
 * Draws a row of seven weekday abbreviations, Sunday first, each centered in a cell whose width
 * the caller gives, so the headers can sit above day columns of that same width.
 */
package com.valbenia.core.ui.components.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
private fun DayOfWeekCell(
        label: String,
        modifier: Modifier = Modifier
) {
    // The caller's size modifier comes before this 16dp size, so the caller's width wins and 16dp
    // only applies when no size is passed.
    Box(
        modifier = modifier.size(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
                text = label,
                style = typography.labelStyle,
        )
    }
}

@Composable
fun DaysTitleSection(cellSize: Dp, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {

        // Row width is seven times cellSize, so the 52dp preview gives 364dp.
        for (dayLabel in getDayLabels()) {
            DayOfWeekCell(
                label = dayLabel,
                modifier = Modifier.size(cellSize, 16.dp)
            )
        }
    }
}

@Preview
@Composable
private fun DaysTitleSectionPreview() {
    DaysTitleSection(cellSize = 52.dp)
}

/**
 * The labels are fixed English abbreviations, in the same order whatever the device locale.
 */
private fun getDayLabels(): List<String> {
    return listOf("Su", "Mo", "Tu", "We", "Th", "Fr", "Sa")
}
