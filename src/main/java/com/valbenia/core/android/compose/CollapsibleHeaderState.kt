/*
 * Holds a collapsing header's height and upward offset as Compose state, keeping the offset
 * between minus the height and zero; updateHeight re-clamps it after a resize and reset shows the
 * whole header.
 */
package com.valbenia.core.android.compose

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

@Stable
internal class CollapsibleHeaderState {
    private val heightPx = mutableIntStateOf(0)
    private val offsetPx = mutableFloatStateOf(0f)

    var mHeightPx: Int
        get() = heightPx.intValue
        private set(base) { heightPx.intValue = base }
    var mOffsetPx: Float
        get() = offsetPx.floatValue
        private set(base) { offsetPx.floatValue = base }

    fun onScroll(deltaY: Float, enabled: Boolean) {
        if (!enabled || mHeightPx == 0) return
        // Example: height 100, offset -90 and delta -30 clamp to -100.
        mOffsetPx = (mOffsetPx + deltaY).coerceIn(-mHeightPx.toFloat(), 0f)
    }

    fun updateHeight(heightPx: Int) {
        mHeightPx = heightPx
        mOffsetPx = mOffsetPx.coerceIn(-mHeightPx.toFloat(), 0f)
    }

    fun reset() {
        mOffsetPx = 0f
    }
}
