/*
 * Supplies a shared custom vertical arrangement that computes each child's y-offset from the
 * available height.
 */
package com.valbenia.core.ui.arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Density

@Immutable
object ValbeNiaArrangement {
    // Stacks all children from the top and pins the last child to the bottom edge.
    val spaceBetweenVertical: Arrangement.Vertical = object : Arrangement.Vertical {
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            var currentOffset = 0
            sizes.forEachIndexed { index, size ->
                if (index == sizes.lastIndex) {
                    // With sizes [40, 60, 80] and totalSize 500, positions become 0, 40, 420; if
                    // earlier children reach past 420, the last one overlaps them.
                    outPositions[index] = totalSize - size
                } else {
                    outPositions[index] = currentOffset
                    currentOffset += size
                }
            }
        }
    }
}
