/*
 * Renders a date picker for grooming appointments. It shows a row of equal-width date cells, a
 * previous-days and next-days button pair, and the time slots of the date marked selected. All
 * state comes from GroomingCarouselUiModel, and the composables only read it and report clicks
 * through callbacks. A tapped date is highlighted, and its slots appear, only once the caller
 * passes back a model with that date's isSelected set. GroomingDateCarouselView places one
 * GroomingDateItemView per date, and the preview builds its model with createDateCarousel.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.petmart.grooming.ui.R
import com.valbenia.grooming.ui.screens.appointmentSelection.createDateCarousel
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingCarouselUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingDateUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.dateCarousel.model.GroomingTimeSlotUiModel
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blueColor
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange600

import java.util.Calendar

@Composable
fun GroomingDateCarouselView(
    modifier: Modifier = Modifier,
    model: GroomingCarouselUiModel = GroomingCarouselUiModel(),
    onPreviousDaysClick: () -> Unit = {},
    onNextDaysClick: () -> Unit = {},
    onDateClick: (GroomingDateUiModel) -> Unit = {},
    onTimeSlotClick: (GroomingTimeSlotUiModel) -> Unit = {}
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            // Each cell gets weight 1f, so the dates share the row width equally; with seven dates
            // each takes one seventh. The click only forwards the date's model and changes nothing
            // locally.
            model.dates.forEach { dateModel ->
                GroomingDateItemView(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            onDateClick(dateModel)
                        },
                    uiModel = dateModel,
                )
            }
        }
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
        ) {
            // One flag, previousDaysButtonEnabled, sets both clickability and color, so a disabled
            // button is gray400 and ignores taps while an enabled one is blueColor.
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .clickable(enabled = model.previousDaysButtonEnabled, onClick = onPreviousDaysClick),
                text = stringResource(id = R.string.appointment_date_carousel_previous_days_text),
                color = if (model.previousDaysButtonEnabled) blueColor else gray400,
                style = typography.button
            )
            // The weighted spacer takes all remaining width, so the next-days button sits at the
            // right edge of the row.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .clickable(enabled = model.nextDaysButtonEnabled, onClick = onNextDaysClick),
                text = stringResource(id = R.string.appointment_date_carousel_next_days_text),
                color = if (model.nextDaysButtonEnabled) blueColor else gray400,
                style = typography.button
            )
        }
        // find returns the first date with isSelected true, so if several are flagged only the
        // first one's slots are shown. If none is flagged, the time slot container is left out
        // entirely.
        val selectedDate = model.dates.find { it.isSelected }
        selectedDate?.let {
            GroomingTimeSlotContainerView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                model = it.timeSlots,
                onTimeSlotClick = onTimeSlotClick
            )
        }
    }
}

@Composable
fun GroomingDateItemView(
    modifier: Modifier = Modifier,
    uiModel: GroomingDateUiModel
) {
    Box(modifier = modifier) {
        // The 2dp border is always drawn and is only transparent when the date is unselected.
        // Because of this, selecting a date changes just the border color and never the cell's
        // size or content position.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 2.dp,
                    color = if (uiModel.isSelected) blueColor else Color.Transparent
                )
                .padding(4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = uiModel.monthAndDate,
                style = typography.subtitle.copy(fontSize = 14.sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = uiModel.day,
                style = typography.caption.copy(fontSize = 10.sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A null numOfAvailable falls back to a single space. The color follows isAvailable on
            // its own, green600 when true and orange600 otherwise, whether or not a count is
            // shown.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = uiModel.numOfAvailable ?: " ",
                color = if (uiModel.isAvailable) green600 else orange600,
                style = typography.caption.copy(fontSize = 8.sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview seeds the carousel with Calendar.getInstance().time, so the dates it shows
    // depend on the day it is rendered.
    GroomingDateCarouselView(
        modifier = Modifier.fillMaxWidth(),
        model = createDateCarousel(
            initialDate = Calendar.getInstance().time
        )
    )
}
