/*
 * Renders a full-width white segmented control that keeps the highlighted label in its own
 * remembered state and reports each tap to the caller. The selection starts from initialSegment. A
 * null initialSegment becomes an empty label, so no segment is highlighted until one is tapped.
 */
package com.valbenia.bulkpackages.ui.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pk.android_services_ui.calendar.views.SegmentText
import com.pk.android_services_ui.calendar.views.SegmentedControl
import com.pk.android_shared_resources.util.DimenValues

@Composable
fun BulkPackagesSelectedSegmentView(
    modifier: Modifier = Modifier,
    segments: List<String> = emptyList(),
    initialSegment: String? = null,
    segmentChangedCallback: (String) -> Unit
) {
    // remember keeps this value across recompositions, so later changes to initialSegment do not
    // reset the selection.
    var selectedSegment by remember { mutableStateOf(initialSegment.orEmpty()) }

    fun handleSegmentSelected(option: String) {
        // The local state is set before the callback runs, so the tapped segment is highlighted
        // even if the caller ignores the event.
        selectedSegment = option
        segmentChangedCallback(option)
    }

    Column(modifier = modifier
        .fillMaxWidth()
        .background(Color.White)) {
        SegmentedControl(
            segmentLabels = segments,
            selectedSegmentLabel = selectedSegment,
            onSegmentSelected = ::handleSegmentSelected,
            margin = Modifier.padding(DimenValues.space16)
        ) {
            SegmentText(
                text = it,
                isSelected = selectedSegment == it,
            )
        }
    }
}
