package com.pk.android_ui_compose_sparky.tutorial_box

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Remember the [TutorialBoxState] instance.
 *
 * @param initialIndex initial index to be shown
 */
@Composable
public fun rememberTutorialBoxState(
    initialIndex: Int = 0,
): TutorialBoxState {
    // No keys are passed, so initialIndex is read only on the first composition and later values
    // are ignored.
    return remember {
        TutorialBoxState(
            initialIndex = initialIndex,
        )
    }
}
