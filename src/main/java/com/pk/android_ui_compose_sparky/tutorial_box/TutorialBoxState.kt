/*
 * Tracks tutorial progress as Compose state, a target map filled by the positioning modifier plus
 * the current step index, so readers recompose when either changes.
 */
package com.pk.android_ui_compose_sparky.tutorial_box

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf

public class TutorialBoxState internal constructor(
    public val initialIndex: Int,
) {
    internal var targets = mutableStateMapOf<Int, TutorialBoxTarget>()
        private set

    private val currentIndex: MutableState<Int> = mutableStateOf(initialIndex)

    public fun getCurrentIndex(): Int {
        return currentIndex.value
    }

    public fun setCurrentIndex(index: Int) {
        currentIndex.value = index
    }

    /**
     * Null until a target with the current index has been positioned.
     */
    public val currentTarget: TutorialBoxTarget?
        get() = targets[currentIndex.value]
}
