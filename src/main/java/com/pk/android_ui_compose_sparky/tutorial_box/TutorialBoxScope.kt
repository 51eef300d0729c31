package com.pk.android_ui_compose_sparky.tutorial_box

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/**
 * Receiver of a [TutorialBox]'s content: the targets register on [state] through [tutorialTarget],
 * and [TutorialCompose] draws the overlay for the current step.
 */
class TutorialBoxScope(val state: TutorialBoxState) {

    /**
     * Dims the box around the current target, shows the target's tutorial content centred under it,
     * and moves to the next index on a tap; after the last registered target the tutorial completes.
     */
    @Composable
    fun TutorialCompose(
        state: TutorialBoxState,
        constraints: Constraints,
        onTutorialCompleted: () -> Unit,
        onTutorialStart: () -> Unit,
        stepContent: @Composable (Int) -> Unit = {},
    ) {
        val target = state.currentTarget ?: return
        LaunchedEffect(target.index) {
            if (target.index == state.initialIndex) onTutorialStart()
        }
        AnimatedContent(targetState = target, label = "tutorial") { current ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        val next = current.index + 1
                        if (state.targets.containsKey(next)) state.setCurrentIndex(next) else onTutorialCompleted()
                    }
            ) {
                content.invoke(this@AnimatedContent, current)
                var tutorialWidth by remember { mutableIntStateOf(0) }
                val position = current.coordinates.positionInRoot()
                val startX = position.x.toInt()
                val x = (startX + centerOffset(startX, current.coordinates.size.width, tutorialWidth))
                    .coerceIn(0, (constraints.maxWidth - tutorialWidth).coerceAtLeast(0))
                val y = position.y.toInt() + current.coordinates.size.height
                current.content?.invoke(
                    Modifier
                        .onSizeChanged { tutorialWidth = it.width }
                        .offset { IntOffset(x, y) }
                )
                stepContent(current.index)
            }
        }
    }
}

/**
 * Registers the element as the first tutorial step.
 */
fun Modifier.trackTarget(state: TutorialBoxState) = tutorialTarget(state, state.initialIndex)
