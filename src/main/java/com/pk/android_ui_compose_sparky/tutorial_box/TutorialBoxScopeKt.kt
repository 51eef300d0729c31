/*
 * Registers a composable as a tutorial step: each time it is positioned, its layout coordinates
 * and optional content are written into the state's target map under its index. A helper computes
 * a signed center offset from two widths.
 */
package com.pk.android_ui_compose_sparky.tutorial_box

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import kotlin.math.abs

/**
 * Signed horizontal distance between the center of a compose and the center of its tutorial compose.
 */
internal fun centerOffset(
    startX: Int,
    composeWidth: Int,
    tutorialComposeWidth: Int,
): Int {
    val composeCenter = startX + (composeWidth / 2)
    val tutorialComposeCenter = startX + (tutorialComposeWidth / 2)
    val distance = abs(composeCenter - tutorialComposeCenter)
    // Returns composeCenter minus tutorialComposeCenter, so startX cancels out: widths 100 and 300
    // give 50 - 150 = -100.
    val distanceWithDirection = when (composeCenter < tutorialComposeCenter) {
        true -> distance * -1
        // Negative
        false -> distance
        // Positive
    }
    return distanceWithDirection
}

public fun Modifier.tutorialTarget(
    state: TutorialBoxState,
    index: Int,
    content: (@Composable (modifier: Modifier) -> Unit)? = null,
) = this.hook(state, index, content)

/**
 * Each repositioning overwrites the entry, and two targets sharing an index keep whichever was
 * positioned last.
 */
internal fun Modifier.hook(
    state: TutorialBoxState,
    index: Int,
    content: (@Composable (modifier: Modifier) -> Unit)?,
) = this.onGloballyPositioned { coordinates ->
    state.targets[index] = TutorialBoxTarget(
        index = index,
        coordinates = coordinates,
        content = content
    )
}
