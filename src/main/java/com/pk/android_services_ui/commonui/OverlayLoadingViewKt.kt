/*
 * Shows a circular loading spinner in the top-start corner of a Box whose size and placement come
 * from the caller's modifier.
 */
package com.pk.android_services_ui.commonui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
fun OverlayLoadingView(modifier: Modifier = Modifier) {

    // Because clickable gets enabled = false, the box ignores clicks and onOverlayClick is never
    // called.
    Box(
        modifier = modifier.clickable(enabled = false) {
            onOverlayClick()
        },
        propagateMinConstraints = false,
        contentAlignment = Alignment.TopStart
    ) {
        SparkyLoadingSpinner.CircularLoadingSpinner()
    }
}

// Intentionally does nothing; the overlay only sits on top of the content below it.
private fun onOverlayClick() {

}
