/*
 * Lays out one Box per label in a Row. Each Box gets an equal share of the width, a click that
 * reports its label, and a white rounded background when its label equals selectedSegmentLabel.
 * The control holds no state: the caller must update selectedSegmentLabel from onSegmentSelected
 * for the highlight to move.
 */
package com.pk.android_services_ui.calendar.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100

/**
 * A row of equal-width segments on a gray track; the selected one sits on a white pill and a tap
 * on any segment reports its label.
 */
@Composable
fun SegmentedControl(
    segmentLabels: List<String>,
    selectedSegmentLabel: String,
    onSegmentSelected: (String) -> Unit,
    margin: Modifier = Modifier,
    content: @Composable (String) -> Unit,
) {
    // margin is applied first, so it sits outside the gray track. The 2dp padding leaves a strip
    // of track visible around the pills.
    Row(
        modifier = margin
            .fillMaxWidth()
            .background(gray100, RoundedCornerShape(8.dp))
            .padding(2.dp)
    ) {
        // Labels are compared by text, so duplicate labels highlight together and report the same
        // value. An empty list draws only the track.
        segmentLabels.forEach { label ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        if (label == selectedSegmentLabel) Color.White else Color.Transparent,
                        RoundedCornerShape(6.dp)
                    )
                    .clickable { onSegmentSelected(label) }
                    .padding(vertical = 6.dp),
                contentAlignment = Alignment.Center
            ) {
                // content decides what each segment shows. It receives only the label, not whether
                // that segment is selected.
                content(label)
            }
        }
    }
}
