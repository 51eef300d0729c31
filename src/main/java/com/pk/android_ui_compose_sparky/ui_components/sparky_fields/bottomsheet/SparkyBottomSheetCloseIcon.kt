/*
 * Draws the filled Close icon for a bottom sheet, described as "Close" for accessibility, with an
 * unspecified tint so the vector keeps its own colors.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.bottomsheet

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun SparkyBottomSheetCloseIcon() {
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = "Close",
        tint = Color.Unspecified,
    )
}
