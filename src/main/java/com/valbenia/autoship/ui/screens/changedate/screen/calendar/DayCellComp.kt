/*
 * Draws one calendar day number as a cell whose look and behavior depend on a DayCellState value.
 * DayCell is the only public entry and routes to one of four private composables. Each wraps
 * centered text in a Box that carries the caller's modifier, so the caller sets the size. Only the
 * enabled variant reacts to taps.
 */
package com.valbenia.autoship.ui.screens.changedate.screen.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography

@Composable
fun DayCell(
    day: Int,
    state: DayCellState,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // onClick reaches only the ENABLED branch, so taps on disabled, current or selected cells do
    // nothing.
    when (state) {
        DayCellState.ENABLED -> EnabledDay(
            modifier = modifier,
            day = day,
            onClick = onClick
        )

        DayCellState.DISABLED -> DisabledDay(
            modifier = modifier,
            day = day
        )

        DayCellState.CURRENT -> CurrentDay(
            modifier = modifier,
            day = day
        )

        DayCellState.SELECTED -> SelectedDay(
            modifier = modifier,
            day = day
        )

    }
}

@Composable
private fun EnabledDay(
    day: Int,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .clickable { onClick(day) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = day.toString(),
            style = dayTextStyle,
        )
    }
}

@Composable
private fun DisabledDay(
    day: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = day.toString(),
            style = dayTextStyle.copy(
                color = gray400
            ),
        )
    }
}

@Composable
private fun CurrentDay(
    day: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.border(
            width = 1.dp,
            color = gray400,
            shape = CircleShape,
        ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = day.toString(),
            style = dayTextStyle,
        )
    }
}

@Composable
private fun SelectedDay(
    day: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.background(
            color = blue500,
            shape = CircleShape,
        ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = day.toString(),
            style = dayTextStyle.copy(
                color = white0
            ),
        )
    }
}



/**
 * Shows day 5 in all four states, separated by dividers, with each cell sized 48dp.
 */
@Composable
@Preview
private fun DayCellPreview() {
    Column(
        modifier = Modifier
            .height(48.dp),
    ) {
        DayCell(
            day = 5,
            modifier = Modifier.size(48.dp),
            state = DayCellState.ENABLED,
            onClick = { },
        )
        Divider()
        DayCell(
            day = 5,
            modifier = Modifier.size(48.dp),
            state = DayCellState.DISABLED,
            onClick = { },
        )
        Divider()
        DayCell(
            day = 5,
            modifier = Modifier.size(48.dp),
            state = DayCellState.CURRENT,
            onClick = { },
        )
        Divider()
        DayCell(
            day = 5,
            modifier = Modifier.size(48.dp),
            state = DayCellState.SELECTED,
            onClick = { },
        )
    }
}


/**
 * Every variant reads this one style, so changing it restyles all four states at once.
 */
private val dayTextStyle = sparkyTypography.body
