/*
 * Renders a row of four time-of-day filter labels and reports a tap through onClick with the
 * matching TimeFilterStateData. The caller owns the selection. Each entry is compared with
 * selectedDay, and the match is drawn bold, in the accent blue and underlined, while the rest stay
 * gray. Nothing is stored here, so the highlight moves only when the caller passes a new
 * selectedDay back in.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.ValbeNiaServicesBlue

@Composable
fun TimeFilterView(
    modifier: Modifier = Modifier,
    selectedDay: TimeFilterStateData,
    onClick: (TimeFilterStateData) -> Unit,
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.SpaceAround,
    verticalAlignment = Alignment.Top,
) {
    // The list order fixes the left-to-right order of the labels, and each pair links a label's
    // string resource to the state it selects.
    for (item in listOf(
        Pair(AppResources.string.time_filter_anytime, TimeFilterStateData.Anytime),
        Pair(AppResources.string.time_filter_morning, TimeFilterStateData.Morning),
        Pair(AppResources.string.time_filter_afternoon, TimeFilterStateData.Afternoon),
        Pair(AppResources.string.time_filter_evening, TimeFilterStateData.Evening),
    )) {
        // If selectedDay equals none of the four states, no label is highlighted.
        val isSelected = selectedDay == item.second

        // Setup modifier for weight and underline for selected state
        // Create Semantics content description
        val semanticContentDescription = stringResource(item.first) + " " +
                (if (isSelected) stringResource(AppResources.string.selected) else "")
        // The modifiers run from outer to inner. drawBehind comes before padding, so it draws over
        // the full cell including the 8 dp bottom gap, and weight(1f) gives each of the four cells
        // an equal share of the row width.
        val noRippleModifier = Modifier.noRippleClickable(stringResource(AppResources.string.time_filter_click_label)) { onClick(item.second) }
            .drawBehind {
                if (isSelected) {
                    // The line's centre sits half a stroke above the bottom edge. With a 2 dp
                    // stroke that is y = height − 1 dp, so the full 2 dp band lies inside the
                    // cell.
                    drawLine(
                        color = ValbeNiaServicesBlue,
                        start = Offset(0f, size.height - 2.dp.toPx().div(2)),
                        end = Offset(size.width, size.height - 2.dp.toPx().div(2)),
                        strokeWidth = 2.dp.toPx(),
                    )
                }
            }
            .padding(bottom = 8.dp)
            .weight(1f)

        // Create label
        Box(modifier = noRippleModifier, contentAlignment = Alignment.Center) {
            // fillMaxWidth with centred alignment centres the text within its cell, and the
            // semantics block replaces the spoken text with the description built above.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) { contentDescription = semanticContentDescription },
                text = stringResource(item.first),
                style = typography.body2.run { if (isSelected) copy(fontWeight = FontWeight.Black) else this },
                textAlign = TextAlign.Center,
                color = if (isSelected) ValbeNiaServicesBlue else Gray900,
            )
        }
    }
}
