package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.shape

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A rectangle covering the horizontal part of its bounds from [startFraction] to [endFraction]
 * (0f..1f), used to clip a partly filled star.
 */
class FractionalRectangleShape(private val startFraction: Float, private val endFraction: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(
            Rect(
                left = size.width * startFraction.coerceIn(0f, 1f),
                top = 0f,
                right = size.width * endFraction.coerceIn(0f, 1f),
                bottom = size.height
            )
        )
}
