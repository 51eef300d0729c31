/*
 * Draws a Material button that fills the width of a Box, at a fixed 48dp height, with a red700
 * default background. The Box receives the caller's modifier. When enabled is false, the
 * background switches to gray50 and the label switches to gray400. The two previews render the
 * enabled and disabled states.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700

@Composable
fun SparkySecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color = red700,
    enabled: Boolean = true,
    border: BorderStroke? = null,
    contentColor: Color = Color.Unspecified,
    onClick: () -> Unit = {},
) {
    // The caller's modifier sizes and places this Box, while the inner Button fills its width and
    // keeps its 48dp height.
    Box(modifier = modifier) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            enabled = enabled,
            border = border,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                disabledBackgroundColor = gray50,
            )
        ) {
            // The label color is picked here instead of through buttonColors. With enabled true
            // and the default Color.Unspecified, Text falls back to the style's color or
            // LocalContentColor.
            Text(
                text = text,
                color = if (enabled) contentColor else gray400,
                fontSize = 16.sp,
                style = typography.button,
            )
        }
    }
}

@Composable
@Preview
private fun PreviewEnabled() {
    SparkySecondaryButton(
        text = "Book now",
        enabled = true,
    )
}
@Composable
@Preview
private fun PreviewDisabled() {
    SparkySecondaryButton(
        text = "Book now",
        enabled = false,
    )
}
