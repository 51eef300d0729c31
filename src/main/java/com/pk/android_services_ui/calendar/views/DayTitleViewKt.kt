/*
 * Draws a full-width header row of seven weekday abbreviations, Sunday first, each centred in an
 * equal-width cell in gray900 at 12 sp.
 */
package com.pk.android_services_ui.calendar.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

@Preview
@Composable
private fun Preview() {
    // The view takes no parameters, so the preview shows exactly what every caller gets.
    DayTitleView()
}

@Composable
fun DayTitleView() {
    // The label order is fixed with Sunday first; reordering this list changes which label heads
    // each column.
    val daysArray = listOf("Su", "Mo", "Tu", "We", "Th", "Fr", "Sa")
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(5.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) on each of the seven boxes splits the row evenly, so after the row's 5 dp
        // padding each label gets one seventh of the remaining width.
        daysArray.forEach { day ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(5.dp),
                contentAlignment = Alignment.Center
            ) {
                // The colour is fixed to gray900 rather than taken from MaterialTheme, so theme
                // changes do not recolour these labels.
                Text(
                    text = day,
                    color = gray900,
                    fontSize = 12.sp
                )
            }
        }
    }
}
