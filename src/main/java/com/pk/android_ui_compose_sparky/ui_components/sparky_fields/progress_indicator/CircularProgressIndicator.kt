/*
 * Shows a full-size loading overlay: a Column fills its parent, paints it with backgroundColor and
 * centres a Material spinner drawn with the given color and stroke width.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.progress_indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.pk.android_shared_resources.util.noRippleClickable

@Composable
fun CircularProgressIndicator(
    strokeWidth: Dp,
    backgroundColor: Color,
    color: Color,
    modifier: Modifier = Modifier
) {
    // noRippleClickable with an empty handler gives the overlay a click that does nothing and
    // shows no ripple.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
            .noRippleClickable { },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This call resolves to the imported Material spinner, not to this function, because this
        // function also requires backgroundColor.
        CircularProgressIndicator(
            color = color,
            strokeWidth = strokeWidth
        )
    }
}
