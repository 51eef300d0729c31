package com.valbenia.core.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * A composable that displays a swipeable item with associated actions. The item can be expanded or collapsed by swiping.
 *
 * @param onExpanded Callback invoked when the item is swiped to expand and reveal actions.
 * @param onCollapsed Callback invoked when the item is swiped to collapse and hide actions.
 * @param content Composable that defines the main content of the item.
 * @param actions Composable that defines the actions available when the item is swiped.
 * @param modifier Modifier to be applied to the layout.
 * @param expanded Boolean indicating whether the item should be shown expanded.
 */
@Composable
fun SwipeableItemWithActions(
    onExpanded: () -> Unit,
    onCollapsed: () -> Unit,
    content: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
) {
    val scope = rememberCoroutineScope()
    // Surface x-offset in pixels: 0 is collapsed, negative reveals the actions.
    val swipeAbleState = remember { Animatable(0f) }
    var offset by remember { mutableFloatStateOf(0f) }

    val onExpandItem = {
        scope.launch {
            // Each drag event calls this, so the zero check makes onExpanded fire only when the
            // item starts fully collapsed, not once per event.
            if (swipeAbleState.value == 0f) {
                onExpanded()
                // Slides the surface left by the measured width; a 240 px row gives a target of
                // -240.
                swipeAbleState.animateTo(-offset)
            }
        }
    }

    val onCollapseItem = {
        scope.launch {
            if (swipeAbleState.value < 0f) {
                onCollapsed()
                swipeAbleState.animateTo(0f)
            }
        }
    }

    // Also reruns when the width is measured, so an item that is already expanded moves to the new
    // width.
    LaunchedEffect(expanded, offset) {
        if (expanded) swipeAbleState.animateTo(-offset) else swipeAbleState.animateTo(0f)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clipToBounds(),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.CenterEnd)
                .onSizeChanged { offset = it.width.toFloat() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            actions()
        }

        // Declared after the Row so it draws over the actions until slid aside.
        Surface(
            modifier = Modifier
                .fillMaxHeight()
                .offset { IntOffset(swipeAbleState.value.roundToInt(), 0) }
                .pointerInput(offset) {
                    // Only the sign of dragAmount counts: any leftward move expands, and rightward
                    // or zero collapses.
                    detectHorizontalDragGestures { _, dragAmount ->
                        if (dragAmount < 0) onExpandItem() else onCollapseItem()
                    }
                },
            content = content
        )
    }
}

@Preview
@Composable
private fun SwipeableItemWithActionsPreview() {
    SwipeableItemWithActions(
        onExpanded = { "Should Show default action" },
        onCollapsed = { "Should hide default action" },
        content = {  Text(text = "dfasd") },
        actions = {  Text(text = "dfasd") },
    )
}
