/*
 * Works out how calendar days are drawn: the blank cells before a month's first day, pixel-to-Dp
 * conversion, and each day's border, fill, range band and text colour, chosen from its flags and
 * range position.
 */
package com.pk.android_services_ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pk.android_shared_resources.util.toCalendar
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import java.util.Date

fun Date.getDayOfWeek(): Int {
    val calendar = this.toCalendar()
    return calendar.get(java.util.Calendar.DAY_OF_WEEK)
}
fun MonthUiModel.getLeadingDayOffset(): Int {
    // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a month starting on a
    // Wednesday (4) gets 3 leading cells; an empty days list throws.
    return days.first().date.getDayOfWeek() - 1 // Sunday = 0 offset
}

@Composable
fun Int.toDp(): Dp {
    val density = LocalDensity.current
    // Inside the density scope this calls Density's Int.toDp, treating the Int as pixels.
    with(density) { return this@toDp.toDp() }
}
fun DayUiModel.getDayBorder():BorderStroke{
    return if (isCurrentDay && !isSelected) {
        BorderStroke(1.dp, Gray400)
    } else {
        BorderStroke(0.dp, Color.Transparent)
    }
}
fun DayUiModel.getDayBackgroundColor() = when {
    // Middle range days get no solid fill; their band comes from getProperRangeBackgroundShape
    // instead.
    isActive && isSelected && !isPastDay && rangeMode != RANGE_MODE.MIDDLE -> Blue500
    else -> Color.Transparent
}

fun DayUiModel.getProperRangeBackgroundShape(size:Float) = when (rangeMode) {
    // Half of size becomes the corner radius, e.g. size 40 gives 20.dp corners on the start side
    // only, so start, middle and end cells join into one rounded band.
    RANGE_MODE.START -> Pair(Blue50, RoundedCornerShape(topStart = (size / 2).dp, bottomStart = (size / 2).dp))
    RANGE_MODE.END -> Pair(Blue50, RoundedCornerShape(topEnd = (size / 2).dp, bottomEnd = (size / 2).dp))
    RANGE_MODE.MIDDLE -> Pair(Blue50, RoundedCornerShape(0.dp))
    else -> Pair(Color.Transparent, CircleShape)
}

fun DayUiModel.getDayTextColor() = when {
    isActive && !isPastDay -> {
        when {
            // Selected days other than range middles sit on the Blue500 fill, hence white text;
            // inactive or past days fall through to Gray400.
            isSelected && rangeMode!=RANGE_MODE.MIDDLE -> Color.White
            isCurrentDay -> Gray900
            else -> Gray900
        }
    }
    else -> Gray400
}
