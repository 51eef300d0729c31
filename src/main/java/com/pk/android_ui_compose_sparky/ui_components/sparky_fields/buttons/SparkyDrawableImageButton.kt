/*
 * Draws a full-width, 48dp-tall Material button holding a 20dp drawable followed by a label,
 * inside a centring box that takes the caller's modifier. The image is always laid out and only
 * made transparent when hidden, so the label keeps the same position whether or not the icon
 * shows.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Renders SparkySecondaryButton in its enabled state for the design preview.
 */
@Preview
@Composable
private fun PreviewEnabled() {
    SparkySecondaryButton(text = "Book now", enabled = true)
}

/**
 * Same preview with enabled set to false, showing the disabled colours.
 */
@Preview
@Composable
private fun PreviewDisabled() {
    SparkySecondaryButton(text = "Book now", enabled = false)
}

/**
 * imageDrawableId is loaded with painterResource on every composition, so it must name a valid
 * drawable even when imageVisibility is false.
 */
@Composable
fun SparkyDrawableImageButton(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color = red700,
    enabled: Boolean = true,
    border: BorderStroke? = null,
    textColor: Color = Color.White,
    disabledTextColor: Color = gray400,
    onClick: () -> Unit = {},
    imageVisibility: Boolean = false,
    imageDrawableId: Int,
) {
    // The caller's modifier sizes and places this Box, and the Button inside always fills its
    // width, so the Box width sets the button width.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // When disabled, the background is always gray50 whatever backgroundColor is, and the
        // label switches to disabledTextColor; the border stays as given.
        Button(
            onClick = onClick,
            border = border,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                disabledBackgroundColor = gray50
            ),
            enabled = enabled
        ) {
            //Image
            Image(
                painter = painterResource(id = imageDrawableId),
                contentDescription = "", modifier = Modifier
                    .height(20.dp)
                    .width(20.dp)
                    .alpha(alpha = if (imageVisibility) 1.0f else 0.0f)
            )
            //Text
            Text(
                text = text,
                modifier = Modifier.padding(start = 4.dp),
                color = if (enabled) textColor else disabledTextColor,
                style = typography.button,
                fontSize = 16.sp
            )
        }
    }
}
