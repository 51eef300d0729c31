/*
 * Shows a black circular loading spinner centered in a box whose size and placement come from the
 * caller's modifier.
 */
package com.pk.ui.storesearch

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import com.pk.ui.compose.theme.ProgressBackgroundColor

@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    // With the default Modifier the box wraps the spinner, so centering only has an effect when
    // the caller gives the box a larger size.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        SparkyLoadingSpinner.CircularLoadingSpinner(
            color = Color.Black,
            backgroundColor = ProgressBackgroundColor,
        )
    }
}
