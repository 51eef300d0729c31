/*
 * Tracks a segmented control's pointer focus, last released segment and drag shrink scale as
 * Compose state. inputModifier maps gestures to focusedIndex and, on release, to pressedIndex and
 * onChange. segmentScaleModifier reads scale and selectedIndex to shrink and shift segments while
 * dragging. Unless updateScaleForHeight runs first, scale stays 1.
 */
package com.pk.android_services_ui.calendar.views

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.abs

internal class SegmentedControlState {
    var onChange: (Int) -> Unit by mutableStateOf({})
    /**
     * A value of -1 means no segment is under a pointer, and it is reset to -1 after each gesture.
     */
    var focusedIndex: Int by mutableStateOf(-1)
    var scale: Float by mutableStateOf(1f)
        private set
    var selectedIndex by mutableStateOf(0)
    var pressedIndex by mutableStateOf(0)

    fun updateScaleForHeight(height: Int, density: Density) {
        with(density) {
            // Shrinks by segmentGap at the top and at the bottom: with a height of 100 px and a
            // gap of 4 px, scale = (100 - 8) / 100 = 0.92.
            scale = (height - segmentGap.times(2).toPx()) / height
        }
    }

    fun segmentScaleModifier(isDrag: Boolean, index: Int) = Modifier.composed {
        val scale by animateFloatAsState(if (isDrag) this@SegmentedControlState.scale else 1f)
        val spacing by animateDpAsState(if (isDrag) segmentGap else 0.dp)

        this.graphicsLayer {
            scaleX = scale
            scaleY = scale

            // Edge segments shrink towards their outer side
            transformOrigin = TransformOrigin(
                pivotFractionX = when (index) {
                    0 -> 0f
                    selectedIndex - 1 -> 1f
                    else -> .5f
                },
                pivotFractionY = .5f
            )

            // The first segment moves right and the segment at selectedIndex - 1 moves left by the
            // animated spacing, while the others stay put.
            translationX = when (index) {
                0 -> spacing.toPx()
                selectedIndex - 1 -> -spacing.toPx()
                else -> 0f
            }
        }
    }

    val inputModifier = Modifier.pointerInput(selectedIndex) {
        // selectedIndex serves as the number of segments here: a width of 300 px with
        // selectedIndex 3 gives 100 px segments.
        val segmentWidth = size.width / selectedIndex

        // Index of the segment under the pointer
        fun PointerInputChange.segmentIndex(): Int =
            ((position.x / size.width) * selectedIndex).toInt().coerceIn(0, selectedIndex - 1)

        forEachGesture {
            awaitPointerEventScope {
                val down = awaitFirstDown()
                focusedIndex = down.segmentIndex()
                // horizontalDrag returns false when the gesture is cancelled, so only a lifted
                // pointer commits the focused segment.
                val released = horizontalDrag(down.id) { change ->
                    // The focus follows the pointer once it moved past half a segment
                    if (abs(change.position.x - down.position.x) > segmentWidth / 2f) {
                        focusedIndex = change.segmentIndex()
                    }
                    change.consume()
                }
                if (released) {
                    pressedIndex = focusedIndex
                    onChange(pressedIndex)
                }
                focusedIndex = -1
            }
        }
    }
}
