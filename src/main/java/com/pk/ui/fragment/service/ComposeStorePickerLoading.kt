/*
 * Draws a full-screen loading state: a Box filling the available space centres a white circular
 * spinner with a Blue500 background colour. The body reads neither the NavBackStackEntry parameter
 * nor the AnimatedContentScope receiver.
 */
package com.pk.ui.fragment.service

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
internal fun AnimatedContentScope.ComposeStorePickerLoading(it: NavBackStackEntry) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        SparkyLoadingSpinner.CircularLoadingSpinner(
            color = Color.White,
            backgroundColor = Blue500
        )
    }
}
