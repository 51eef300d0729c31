/*
 * Draws one calendar day number as a centered box whose look and tap behavior depend on a
 * DayCellState. DayCell is the public entry point: it picks one of four private renderers, each
 * using the caller's modifier for size and the same base text style. Only enabled and current days
 * pass the tapped day number back through onClick; disabled and selected days never call it. The
 * preview stacks all four states at 48 dp for comparison.
 */
package com.valbenia.core.ui.components.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

/**
 * Shared base style; variants only change the color through copy, so size and weight stay the same
 * across states.
 */
private val dayNumberStyle = typography.body

@Composable
private fun CurrentDay(
    day: Int,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    isClickable: Boolean = true
) {
    // A thin gray circle marks the current day. The click is added through then only when
    // isClickable is true; otherwise the chain ends with an empty Modifier.
    Box(
        modifier = modifier
            .border(
                width = 1.dp,
                color = gray400,
                shape = CircleShape
            )
            .then(
                if (isClickable) Modifier.clickable { onClick(day) } else Modifier
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = day.toString(),
            style = dayNumberStyle
        )
    }
}

@Composable
fun DayCell(
    day: Int,
    state: DayCellState,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    isClickable: Boolean
) {
    // isClickable reaches only the CURRENT branch, so an ENABLED cell stays tappable even when the
    // caller passes false.
    when (state) {
        DayCellState.ENABLED -> EnabledDay(day, onClick, modifier)
        DayCellState.DISABLED -> DisabledDay(day, modifier)
        DayCellState.CURRENT -> CurrentDay(day, onClick, modifier, isClickable = isClickable)
        DayCellState.SELECTED -> SelectedDay(day, modifier)
    }
}

@Preview
@Composable
private fun DayCellPreview() {
    Column(
        modifier = Modifier.width(48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Every preview cell passes isClickable = false, which only the CURRENT cell honors.
        DayCell(
            day = 5,
            state = DayCellState.ENABLED,
            onClick = {},
            modifier = Modifier.size(48.dp),
            isClickable = false
        )
        Divider()
        DayCell(
            day = 5,
            state = DayCellState.DISABLED,
            onClick = {},
            modifier = Modifier.size(48.dp),
            isClickable = false
        )
        Divider()
        DayCell(
            day = 5,
            state = DayCellState.CURRENT,
            onClick = {},
            modifier = Modifier.size(48.dp),
            isClickable = false
        )
        Divider()
        DayCell(
            day = 5,
            state = DayCellState.SELECTED,
            onClick = {},
            modifier = Modifier.size(48.dp),
            isClickable = false
        )
    }
}

@Composable
private fun DisabledDay(
    day: Int,
    modifier: Modifier = Modifier
) {
    // No click modifier, so taps on a disabled day are ignored; the gray color shows it cannot be
    // chosen.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = day.toString(),
            style = dayNumberStyle.copy(color = gray400)
        )
    }
}

@Composable
private fun EnabledDay(
    day: Int,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable follows the caller's modifier, so the tap area matches the size the caller sets,
    // such as 48 dp in the preview.
    Box(
        modifier = modifier
            .clickable { onClick(day) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = day.toString(),
            style = dayNumberStyle
        )
    }
}

@Composable
private fun SelectedDay(
    day: Int,
    modifier: Modifier = Modifier
) {
    // The blue circle fills the bounds from the caller's modifier, so a 48 dp size gives a 48 dp
    // circle. It has no click handler, so tapping an already selected day does nothing.
    Box(
        modifier = modifier
            .background(
                color = blue500,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = day.toString(),
            style = dayNumberStyle.copy(color = white0)
        )
    }
}
