/*
 * Shows a segmented control for picking one of several string segments, on a white background with
 * an optional divider at its bottom. The selection lives in local remembered state seeded from
 * selectedText, so a tap updates the highlighted segment at once and then reports it to
 * segmentChangedCallback.
 */
package com.pk.android_services_ui.calendar.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.ui_components.DividerView

@Composable
fun SegmentSection(
    modifier: Modifier = Modifier,
    segments: List<String> = emptyList(),
    selectedText: String? = null,
    segmentChangedCallback: (String) -> Unit,
    showDivider: Boolean = true
){
    // Only shown when there is a choice and the selection is one of the segments
    if (segments.size > 1 && segments.contains(selectedText)){
        Box(modifier = Modifier.background(Color.White), contentAlignment = Alignment.Center) {
            // remember has no key, so a different selectedText passed in later does not reset the
            // highlighted segment.
            val selectedTextState = remember{mutableStateOf(selectedText ?: "")}
            // Local state is set before the callback runs, and the caller's modifier goes to the
            // control rather than the Box.
            SegmentedControl(segments, selectedTextState.value, { selectedTextState.value = it; segmentChangedCallback(it) }, modifier) {
                SegmentText(isSelected = selectedTextState.value == it, text = it)
            }
            // Aligned to the bottom of the Box, so the divider sits over the lower edge of the
            // control.
            if (showDivider) DividerView(Modifier.align(Alignment.BottomCenter))
        }
    }
}

@Preview
@Composable private fun Preview(){
    // Previews two tabs with the first selected and a no-op callback.
    var modifier = Modifier.padding(horizontal = 64.dp, vertical = 16.dp)
    var tabs = listOf<String>("Tab1", "Tab2")
    val callback = {segment: String -> }
    SegmentSection(modifier, tabs, "Tab1", callback)
}
