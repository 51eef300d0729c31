/*
 * Draws a tutorial spotlight: for each TutorialBoxTarget, the content lambda adds a full-size
 * canvas once the target's coordinates are attached, and drawHighlight dims that canvas except for
 * a rounded hole around the target.
 */
package com.pk.android_ui_compose_sparky.tutorial_box

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.layout.positionInRoot

val content: @Composable androidx.compose.animation.AnimatedContentScope.(TutorialBoxTarget) -> Unit = { state ->
    if (state.coordinates.isAttached) {
        // Drawing waits for attached coordinates, because the highlight reads the target's root
        // position and size.
        Canvas(
            modifier = Modifier.fillMaxSize()
        ) {
            drawHighlight(
                state,
        this)
        }
    }
}

// Dims everything outside a rounded rectangle around the target.
private fun AnimatedContentScope.drawHighlight(
    targetValues: TutorialBoxTarget,
    drawScope: DrawScope
) {
    val itemPosition = targetValues.coordinates.positionInRoot()
    val itemSize = targetValues.coordinates.size
    // The hole is the target's bounds grown by 8 px on every side, so a 50 x 40 target at (100,
    // 200) gives a rectangle from (92, 192) to (158, 248).
    val path = Path().apply {
        addRoundRect(
            roundRect = RoundRect(
                left = itemPosition.x - 8,
                top = itemPosition.y - 8,
                right = itemPosition.x + itemSize.width + 8,
                bottom = itemPosition.y + itemSize.height + 8,
                radiusX = 18f,
                radiusY = 18f
            )
        )
    }

    // Difference clipping allows drawing only outside the path, so the target stays undimmed.
    drawScope.clipPath(
        path = path,
        clipOp = ClipOp.Difference
    ) {
        // With no size given, the rectangle fills the whole canvas from its origin.
        drawScope.drawRect(
            brush = SolidColor(Color.Black.copy(alpha = 0.6f)),
            topLeft = Offset(0f, 0f)
        )
    }
}
