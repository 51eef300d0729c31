/*
 * Keeps the values read from one node's modifiers as an immutable value with hand-written
 * equality, hash and string form. Two summaries are equal only when every constructor value
 * matches. isScrollable is left out of equals and hashCode because it is derived from
 * scrollableState and isScrollingVertical.
 */
package com.contentsquare.android.compose.utils

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset

@Suppress("INCOMPATIBLE_ENTITY", "LongParameterList")
internal class ModifiersSummary(
    val layoutId: String?,
    val alpha: Float,
    val scroll: Offset,
    val offset: Offset,
    val scrollableState: ScrollableState?,
    private val isScrollingVertical: Boolean,
    val modifierList: List<*>
) {

    /**
     * A scrollable state that scrolls horizontally still yields false.
     */
    val isScrollable: Boolean = scrollableState != null && isScrollingVertical

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifiersSummary) return false

        if (layoutId != other.layoutId) return false
        // Float compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which
        // matches Float.hashCode.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (scroll != other.scroll) return false
        if (offset != other.offset) return false
        if (scrollableState != other.scrollableState) return false
        if (isScrollingVertical != other.isScrollingVertical) return false
        // List equality is element by element, so the same modifiers in a different order are not
        // equal.
        return modifierList == other.modifierList
    }

    /**
     * Combines the same fields as equals with the usual multiplier of 31, counting null as 0, so
     * equal summaries always hash equal.
     */
    override fun hashCode(): Int {
        var result = layoutId?.hashCode() ?: 0
        result = 31 * result + alpha.hashCode()
        result = 31 * result + scroll.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + (scrollableState?.hashCode() ?: 0)
        result = 31 * result + (if (isScrollingVertical) 1 else 0)
        result = 31 * result + modifierList.hashCode()
        return result
    }

    override fun toString(): String {
        return "ModifiersSummary(layoutId=$layoutId, alpha=$alpha, scroll=$scroll, offset=$offset, " +
            "scrollableState=$scrollableState, isScrollingVertical=$isScrollingVertical, modifierList=$modifierList)"
    }
}
