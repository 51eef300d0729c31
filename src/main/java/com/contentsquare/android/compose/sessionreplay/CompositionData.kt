/*
 * Holds one snapshot of a composition: its size, density, layout direction, offset, drawable nodes
 * and masking inputs. Equality and hashCode() cover all ten constructor properties. The Long
 * property named hashCode is separate from hashCode(), and the cache keys on the property.
 */
package com.contentsquare.android.compose.sessionreplay

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.contentsquare.android.core.communication.sessionreplay.ViewLight

internal class CompositionData(
    val name: String,
    val hashCode: Long,
    val width: Int,
    val height: Int,
    val density: Density,
    val layoutDirection: LayoutDirection,
    val offset: Offset,
    val nodes: List<DrawableNode>,
    val isPasswordInput: Boolean,
    val viewLight: ViewLight,
) {
    /**
     * A null result from isMasked() counts as not sensitive.
     */
    val isSensitive
        get() = viewLight.isMasked() ?: false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositionData) return false

        if (name != other.name) return false
        if (hashCode != other.hashCode) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (density != other.density) return false
        if (layoutDirection != other.layoutDirection) return false
        if (offset != other.offset) return false
        // List equality compares the nodes pairwise through DrawableNode.equals, so their order
        // matters.
        if (nodes != other.nodes) return false
        if (isPasswordInput != other.isPasswordInput) return false
        if (viewLight != other.viewLight) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Hashes the Long hashCode property by folding its high and low 32 bits into an Int.
        result = 31 * result + hashCode.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + nodes.hashCode()
        // The Boolean adds 1 or 0 to the running combination, which multiplies by 31 at each step.
        result = 31 * result + (if (isPasswordInput) 1 else 0)
        result = 31 * result + viewLight.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompositionData(name=$name, hashCode=$hashCode, width=$width, height=$height, density=$density, layoutDirection=$layoutDirection, offset=$offset, nodes=$nodes, isPasswordInput=$isPasswordInput, viewLight=$viewLight)"
    }
}
