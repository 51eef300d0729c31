/*
 * Renders a short caption-style label on a rounded, padded background, blue when active and gray
 * when not. The caller's modifier goes on an outer Box, while background and padding sit on the
 * Text so the colored area wraps the text. Two previews show each state.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

@Composable
fun SparkyTag(
    text: String,
    active: Boolean = true,
    modifier: Modifier = Modifier,
) {
    // active defaults to true, giving blue50 behind blue600 text; false gives gray50 behind
    // gray900.
    val backgroundColor = if (active) blue50 else gray50
    val textColor = if (active) blue600 else gray900

    Box(modifier) {
        // Background comes before padding, so the 4dp padding lies inside the rounded colored
        // area.
        Text(
            text = text,
            modifier = Modifier
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(4.dp),
            color = textColor,
            style = typography.caption
        )
    }
}

@Preview
@Composable
fun SparkyTagInactivePreview() {
    SparkyTag(
        text = "Social Play",
        active = false
    )
}

@Preview
@Composable
fun SparkyTagPreview() {
    SparkyTag(
        text = "Social Play"
    )
}
