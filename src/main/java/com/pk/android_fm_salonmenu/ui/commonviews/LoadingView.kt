/*
 * Wraps a circular loading spinner in a box.
 */
package com.pk.android_fm_salonmenu.ui.commonviews

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    // The caller's modifier sizes and places the box, not the spinner itself.
    Box(modifier=modifier) {
        SparkyLoadingSpinner.CircularLoadingSpinner()
    }
}
