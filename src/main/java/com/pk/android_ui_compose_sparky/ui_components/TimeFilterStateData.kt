/*
 * Fixed set of time filters, each with a start–end pair; Anytime's 0 to 23 span covers the other
 * three, which meet without gaps.
 */
package com.pk.android_ui_compose_sparky.ui_components

sealed class TimeFilterStateData(val timeRange: Pair<Int, Int>) {
    object Morning : TimeFilterStateData(Pair(0, 11))
    object Afternoon : TimeFilterStateData(Pair(12, 16))
    object Evening : TimeFilterStateData(Pair(17, 23))
    object Anytime : TimeFilterStateData(Pair(0, 23))
}
