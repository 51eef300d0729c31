/*
 * Exposes two loading spinners that forward straight to progress indicator composables defined
 * elsewhere. The paw dialog variant takes no arguments. The circular variant only adds default
 * styling, and callers may override any of it.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.progress_indicator.CircularProgressIndicator
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.progress_indicator.PawDialogProgressIndicator

object SparkyLoadingSpinner {
    @Composable
    fun PawDialogLoadingSpinner() {
        PawDialogProgressIndicator()
    }

    @Composable
    fun CircularLoadingSpinner(
        modifier: Modifier = Modifier,
        strokeWidth: Dp = 2.dp,
        backgroundColor: Color = Color(red = 0f, green = 0f, blue = 0f, alpha = 0.5f),
        color: Color = White0
    ) {
        CircularProgressIndicator(
            modifier = modifier,
            strokeWidth = strokeWidth,
            backgroundColor = backgroundColor,
            color = color
        )
    }
}
