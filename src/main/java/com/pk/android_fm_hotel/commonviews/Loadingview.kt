/*
 * Shows the Sparky circular loading spinner either in a 50 dp tall full-width strip with settable
 * spinner and track colors, or wrapped in a disabled clickable box.
 */
package com.pk.android_fm_hotel.commonviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray700
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
fun LoadingView(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = gray700,
) {
    Box(modifier = modifier
        .fillMaxWidth()
        .height(50.dp), contentAlignment = Alignment.Center, ) {
        // The inner box fills the strip, so contentAlignment centers this box rather than the
        // spinner.
        Box(modifier = Modifier.fillMaxSize()) {
            SparkyLoadingSpinner.CircularLoadingSpinner(color = color, backgroundColor = trackColor)
        }
    }
}

@Composable
fun OverlayLoadingView(
    modifier: Modifier = Modifier,
) {
    // Because enabled is false, the empty click lambda never runs.
    Box(modifier = modifier.clickable (enabled = false) {
    }) {
        SparkyLoadingSpinner.CircularLoadingSpinner()
    }
}
