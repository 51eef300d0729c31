/*
 * Wraps a single Text in a Material TextButton, with typography.body1 and blue500 as the default
 * style and color. The preview stacks the default look above an h5, red500 variant.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red500

@Composable
fun SparkyTextButton(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = typography.body1,
    color: Color = blue500,
    onClick: () -> Unit,
) {
    // onClick has no default, so every caller must supply a handler.
    TextButton(onClick = onClick, modifier = modifier) {
        // A color given here overrides any color set in style, including the default blue500 over
        // typography.body1.
        Text(text = text, color = color, style = style)
    }
}

@Preview
@Composable
fun Preview() {
    Column {
        // The trailing empty lambda is onClick, so the button is clickable but does nothing.
        SparkyTextButton(text = "View all") {

        }

        SparkyTextButton(text = "View all", style = typography.h5, color = red500) {

        }
    }
}
