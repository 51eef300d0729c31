/*
 * Shows a full-width, 48dp-high image button that loads its picture from an optional resource id
 * through Coil's async painter. The picture is cropped and clipped to 4dp rounded corners, with an
 * optional color filter. Clicks reach onClick only while enabled, and a disabled button gets a
 * dimming overlay on top of the image.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.pk.android_ui_compose_sparky.sparky_theme.colors.disabledColor

@Composable
fun SparkyImageButton(
    modifier: Modifier = Modifier,
    image: Int? = null,
    enabled: Boolean = true,
    colorFilter: ColorFilter? = null,
    onClick: () -> Unit = {}
) {
    Box(modifier) {
        Image(
            rememberAsyncImagePainter(image),
            null,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(4.dp))
                .clickable {
                    // The flag is checked when the click happens, so a disabled button still takes
                    // the tap but ignores it.
                    if (enabled) {
                        onClick()
                    }
                },
            contentScale = ContentScale.Crop,
            alignment = Alignment.Center,
            colorFilter = colorFilter
        )
        // Drawn after the Image, this Box sits on top; matchParentSize fits it to the Box without
        // changing the Box's measured size.
        if (!enabled) {
            // Dims the image while the button is disabled
            Box(
                Modifier
                    .matchParentSize()
                    .background(color = disabledColor)
            )
        }
    }
}
