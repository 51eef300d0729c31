package com.pk.android_ui_compose_sparky.tutorial_box

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A composable container that provides a tutorial overlay on top of its content.
 *
 * @param enabled A flag to control whether the entire tutorial mechanism is active.
 * @param modifier The modifier to be applied to the layout.
 * @param state The state holder for the TutorialBox. This allows for complex tutorial
 *              experiences by enabling control over the tutorial flow from outside
 *              the TutorialBox (e.g., moving to the next step, showing a specific step).
 *              Use [rememberTutorialBoxState] to create a state that can be hoisted.
 * @param content The content to be shown within the TutorialBox, typically consisting
 *                of a [TutorialSpotlight] composable to define a tutorial step.
 */
@Composable
fun TutorialBox(
    enabled: Boolean,
    onTutorialCompleted: () -> Unit,
    modifier: Modifier = Modifier,
    state: TutorialBoxState = rememberTutorialBoxState(),
    content: @Composable TutorialBoxScope.() -> Unit
) {
    // Keyed on state and enabled: when either changes, the block reruns and resets the step index
    // to state.initialIndex, so re-enabling restarts the tutorial.
    val tutorialScope = remember(state, enabled) {
        state.setCurrentIndex(state.initialIndex)
        TutorialBoxScope(state)
    }
    BoxWithConstraints(
        modifier = modifier
    ) {
        // Captured from the BoxWithConstraints scope so the overlay is laid out against this box's
        // bounds.
        val constraints = constraints
        // Composed before the overlay, so the overlay is drawn on top of the content.
        tutorialScope.content()
        // The tutorial UI is only composed if the tutorial is enabled.
        if (enabled) {
            tutorialScope.TutorialCompose(
                state = state,
                constraints = constraints,
                onTutorialCompleted = onTutorialCompleted,
                onTutorialStart = { }
            )
        }
    }
}

/**
 * A composable container that provides a tutorial overlay on top of its content.
 *
 * @param enabled A flag to control whether the entire tutorial mechanism is active.
 * @param skipTutorial When true, the tutorial overlay is not shown.
 * @param modifier The modifier to be applied to the layout.
 * @param state The state holder for the TutorialBox. This allows for complex tutorial
 *              experiences by enabling control over the tutorial flow from outside
 *              the TutorialBox (e.g., moving to the next step, showing a specific step).
 *              Use [rememberTutorialBoxState] to create a state that can be hoisted.
 * @param stepContent Extra content passed on to the tutorial overlay.
 * @param content The content to be shown within the TutorialBox, typically consisting
 *                of a [TutorialSpotlight] composable to define a tutorial step.
 */
@Composable
fun TutorialBox(
    enabled: Boolean,
    skipTutorial: Boolean = false,
    onTutorialCompleted: () -> Unit,
    modifier: Modifier = Modifier,
    state: TutorialBoxState = rememberTutorialBoxState(),
    stepContent: @Composable (Int) -> Unit = {  },
    content: @Composable TutorialBoxScope.() -> Unit,
) {
    // Same reset as the other overload; skipTutorial is not a key, so toggling it keeps the
    // current step.
    val tutorialScope = remember(state, enabled) {
        state.setCurrentIndex(state.initialIndex)
        TutorialBoxScope(state)
    }
    BoxWithConstraints(
        modifier = modifier
    ) {
        val constraints = constraints
        // Composed first so the overlay stacks above it.
        tutorialScope.content()
        // The tutorial UI is only composed if the tutorial is enabled and not skipped.
        if (!skipTutorial && enabled) {
            tutorialScope.TutorialCompose(
                state = state,
                constraints = constraints,
                onTutorialCompleted = onTutorialCompleted,
                onTutorialStart = { },
                stepContent = stepContent,
            )
        }
    }
}
