/*
 * Lays out a calendar screen as a column: the calendar view fills the leftover height, then a
 * divider, then a padded save button. The caller supplies the view state, the save action and the
 * button's enabled flag.
 */
package com.valbenia.core.ui.components.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

import java.util.Calendar
import java.util.Date

/**
 * Wraps the primary button in a Box so the caller's modifier, such as padding, applies around it.
 */
@Composable
private fun ButtonSave(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean) {
    Box(
        modifier = modifier
    ) {
        SparkyButtons.PrimaryButton(
            text = stringResource(R.string.save),
            enabled = enabled,
            onClick = onClick
        )
    }
}


@Composable
fun CalendarScreenContent(
    calendarViewState: CalendarManager.CalendarViewState,
    modifier: Modifier = Modifier,
    onSaveButtonClick: () -> Unit,
    enabled: Boolean
) {
    Column(modifier = modifier) {
        // weight(1f) gives the calendar only the height left after the divider and button, so the
        // button stays on screen.
        CalendarViewComp(
            calendarViewState,
            Modifier.weight(1f)
        )

        SparkyDivider()

        ButtonSave(
            modifier = Modifier.padding(all = 16.dp),
            onClick = onSaveButtonClick,
            enabled = enabled
        )
    }
}

@Preview
@Composable
private fun CalendarScreenContentPreview() {
    val previewDateNow = Date()
    // Preview state selects the current date and ignores day clicks.
    val previewCalendarViewState = CalendarManager.CalendarViewState(
        selectedDate = previewDateNow,
        onDayClicked = { _: Calendar, _: Int -> },
    )

    CalendarScreenContent(
        calendarViewState = previewCalendarViewState,
        enabled = true,
        onSaveButtonClick = { },
    )
}
