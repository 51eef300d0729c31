/*
 * Adds pinch, pan and double-tap zoom to a composable by keeping a scale and an offset in
 * remembered state and drawing them through a graphics layer. A private gesture loop builds up
 * zoom and pan until the touch slop is passed, then passes each later change to the modifier. The
 * modifier clamps scale to 1–5 and the offset to bounds derived from clipSize. A double tap
 * switches between scale 1 centered and scale 2 shifted toward the tapped point. Both pointerInput
 * blocks write the same two state values, and the graphics layer reads them.
 */
package com.valbenia.core.ui.fullscreenimage

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs

// Reports pan and zoom changes once the gesture has moved past the touch slop.
private suspend fun PointerInputScope.detectPanAndZoomGestures(
    onGesture: (
        pointerInputChange: PointerEvent,
        panChange: Offset,
        zoomChange: Float
    ) -> Unit
) {
    forEachGesture {
        awaitPointerEventScope {
            var zoom = 1f
            var pan = Offset.Zero
            var pastTouchSlop = false
            val touchSlop = viewConfiguration.touchSlop

            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent()
                // If any change was already consumed by another handler, the gesture ends without
                // reporting anything further.
                val canceled = event.changes.any { it.isConsumed }

                if (canceled) {
                    break
                }
                val zoomChange = event.calculateZoom()
                val panChange = event.calculatePan()

                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    // useCurrent = false measures the pointer spread from the previous positions,
                    // and zoomMotion turns the relative zoom into pixels so it can be compared
                    // with touchSlop, e.g. zoom 1.1 with centroid size 100 gives 10.
                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    pan += panChange

                    if (zoomMotion > touchSlop || pan.getDistance() > touchSlop) {
                        pastTouchSlop = true
                    }
                }

                // Changes made before the slop is crossed are only accumulated and never reported,
                // so the event that crosses it reports only its own change.
                if (pastTouchSlop && (zoomChange != 1f || panChange != Offset.Zero)) {
                    onGesture(event, panChange, zoomChange)
                }
            } while (!canceled && event.changes.any { it.pressed })
        }
    }

}

fun Modifier.zoomableImage(
    clipSize: Float
) = composed {
    var offset by remember { mutableStateOf(Offset.Zero) }
    var scale by remember { mutableStateOf(1f) }
    val minScale = 1f
    val doubleTapScale = 2f
    val maxScale = 5f
    val boundsFactor = 1.1f

    // Adds the pan change to the offset, keeping it inside the zoomed image bounds
    fun calculateOffset(panChange: Offset): Offset {
        // The limit grows with zoom: at scale 1 it is 0, so an unzoomed image cannot pan, while at
        // scale 3 with clipSize 400 it is 2 * 1.1 * 400 / 2 = 440.
        val maxOffset = (scale - 1) * boundsFactor * clipSize / 2
        val x = (offset.x + panChange.x).coerceIn(-maxOffset, maxOffset)
        val y = (offset.y + panChange.y).coerceIn(-maxOffset, maxOffset)
        return Offset(x, y)
    }

    // The product is clamped on every change, so repeated pinches stay within 1 to 5.
    fun calculateScale(zoomChange: Float): Float =
        (scale * zoomChange).coerceIn(minScale, maxScale)

    // Moves the tapped point towards the center along one axis
    fun calculateDoubleTapAxis(position: Float, size: Int): Float {
        val half = size / 2f
        // Example: size 1000 and a tap at 800 give half 500 and -(300) * 2 = -600, which is
        // clamped to -500.
        return (-(position - half) * 2f).coerceIn(-size / 2f, half)
    }

    fun calculateDoubleTapOffset(tap: Offset, size: IntSize): Offset =
        Offset(
            calculateDoubleTapAxis(tap.x, size.width),
            calculateDoubleTapAxis(tap.y, size.height)
        )

    pointerInput(Unit) { // double tapping to zoom in/out
        detectTapGestures(onDoubleTap = { tap ->
            if (scale > minScale) {
                scale = minScale
                offset = Offset.Zero
            } else {
                scale = doubleTapScale
                offset = calculateDoubleTapOffset(tap, size)
            }
        })
    }
        .pointerInput(Unit) { // pinching to zoom in/out
            detectPanAndZoomGestures { _, panChange, zoomChange ->
                scale = calculateScale(zoomChange)
                offset = calculateOffset(panChange)
            }
        }
        .graphicsLayer {
            scaleX = scale
            scaleY = scale
            translationX = offset.x
            translationY = offset.y
        }
}
