/*
 * Lays out a month as rows of seven cells: blank cells for the leading offset come first, then one
 * DayItemView for each entry in model.days, then blanks for the rest of the grid. Each day's click
 * goes to onDayClick.
 */
package com.pk.android_services_ui.calendar.views

import android.util.Log
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pk.android_services_ui.DayUiModel
import com.pk.android_services_ui.MonthUiModel
import com.pk.android_services_ui.getLeadingDayOffset

@Composable
fun MonthContentView(
    model: MonthUiModel,
    width: Dp,
    onDayClick: (DayUiModel) -> Unit = {},
) {
    Log.d("MonthContentView", "MonthContentView ${model.monthInStr} is regenerated")

    // Each cell gets a seventh of the width as its size, so 350.dp gives 50.dp, and weight(1f)
    // splits each row evenly.
    val dayWidth = width / 7
    var leadingDayOffset = model.getLeadingDayOffset()
    var i = 0
    var j = 0

    // Rows of 7 cells until day index 31 has been passed
    while (i <= 31) {
        // Offset cells don't advance i. With an offset of 3, the first row shows days 0 to 3, and
        // later rows end at i = 11, 18, 25 and 32, which makes five rows.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 1.dp)
        ) {
            while (j < 7) {
                // Day that belongs to previous month(s)
                if (leadingDayOffset > 0) {
                    leadingDayOffset--
                    Spacer(Modifier.weight(1f))
                } else {
                    // Day belongs to current month
                    if (i < model.days.size) {
                        DayItemView(model.days[i], Modifier.weight(1f), size = dayWidth, onDayClick = onDayClick)
                    } else {
                        Spacer(Modifier.weight(1f))
                    }
                    i++
                }
                j++
            }
        }
        // The inner loop leaves j at 7. Without this reset, every later row would stay empty, i
        // would stop growing and the outer loop would never end.
        j = 0
    }
}
