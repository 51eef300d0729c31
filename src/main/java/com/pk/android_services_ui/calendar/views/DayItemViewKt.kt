/*
 * Draws one calendar day cell as a square of the given size. The cell stacks a range background
 * shape, then a circular day background with a border, then the day number. Colours, border and
 * range shape all come from DayUiModel extension functions, so the cell's look follows the model's
 * state. Taps reach onDayClick only while the model's isActive is true.
 */
package com.pk.android_services_ui.calendar.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pk.android_services_ui.DayUiModel
import com.pk.android_services_ui.getDayBackgroundColor
import com.pk.android_services_ui.getDayBorder
import com.pk.android_services_ui.getDayTextColor
import com.pk.android_services_ui.getProperRangeBackgroundShape
import java.util.Calendar

/**
 * Renders a cell for the current date, with day number 1, at 50 dp.
 */
@Preview
@Composable
private fun Preview() {
    DayItemView(
        dayItem = DayUiModel(
            date = Calendar.getInstance().time,
            dayNumber = 1
        ),
        modifier = Modifier,
        size = 50.dp
    )
}

@Composable
fun DayItemView(
    dayItem: DayUiModel,
    modifier: Modifier,
    size: Dp,
    onDayClick: (DayUiModel) -> Unit = {},
) {
    // Remembered so that recomposition keeps the same interaction source; together with indication
    // = null below, a click shows no ripple or press highlight.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // clickable is chained onto the caller's modifier; with enabled tied to isActive, taps on
    // inactive days are ignored and onDayClick never receives them.
    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = dayItem.isActive,
            onClick = { onDayClick(dayItem) }
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Box children paint in declaration order, so the range shape sits at the bottom and the
        // circle and text draw over it; swapping them would hide the circle.
        Box(
            modifier = Modifier.size(size)
        ) {

            /*************** Day Left and Right Range Background Shape */
            val dayRangeShape = dayItem.getProperRangeBackgroundShape(size.value)
            // The size is passed in as a raw float, and the returned pair fills the background's
            // first and second arguments, its fill and its shape.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        dayRangeShape.first,
                        dayRangeShape.second
                    )
            )


            /*************** Day Box Background Shape and Text View */
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = dayItem.getDayBackgroundColor(),
                        shape = CircleShape
                    )
                    .border(
                        border = dayItem.getDayBorder(),
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The day number is shown as a plain integer with no padding, so day 1 reads "1".
                Text(
                    text = dayItem.dayNumber.toString(),
                    color = dayItem.getDayTextColor(),
                    style = MaterialTheme.typography.body1
                )
            }

        }
    }
}
