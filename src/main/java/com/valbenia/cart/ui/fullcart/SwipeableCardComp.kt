/*
 * Renders a cart row whose content slides left to reveal space behind it, driven by a shared
 * DraggableCardState. Horizontal drags report swipes or resets to that state. The row compares the
 * state's selected id with its own product id to pick a target offset, which it animates over 500
 * ms. A lifecycle observer calls onReset on start, on destroy and when the row leaves composition.
 */
package com.valbenia.cart.ui.fullcart

import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import cartstate.CartState.DraggableCardState
import product.ProductItem
import kotlin.math.roundToInt

@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun SwipeCartRowItem(
    draggableCardState: DraggableCardState,
    productItem: ProductItem,
    isItemLoading: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so the observer is removed and registered again if the owner
    // changes.
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START ||
                    event == Lifecycle.Event.ON_DESTROY
                ) {
                    draggableCardState.onReset()
                }
            }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            draggableCardState.onReset()
        }
    }
    // The pointerInput block is keyed on Unit and never restarts, so it reads the product id
    // through this holder to get the latest item rather than the first one captured.
    val currentProductItem =
        rememberUpdatedState(productItem)
    val isRevealed = draggableCardState.selectedItemId == productItem.id
    val transitionState =
        remember {
            MutableTransitionState(
                isRevealed,
            ).apply {
                // The state is remembered once, starting at isRevealed with the opposite target;
                // the offset comes from the lambda below, which reads the current flags on each
                // recomposition.
                targetState = !isRevealed
            }
        }
    val transition =
        rememberTransition(
            transitionState,
            label = "cardTransition",
        )

    // The target offset depends only on the current reveal state, not on the transition's state parameter.
    val cardOffsetAnim =
        transition.animateFloat(
            transitionSpec = {
                tween(durationMillis = 500)
            },
            label = "cardOffsetTransition",
        ) { _ ->
            val targetOffset =
                when {
                    // Loading wins over the reveal state. For example, a revealed row for a
                    // logged-in user targets -144 dp; at density 2.75 that is -144 × 2.75 + 0.5 =
                    // -395.5 px, which roundToInt turns into -395.
                    isItemLoading ->
                        0f

                    !isRevealed ->
                        0f

                    // Logged-in users get a reveal twice as wide as logged-out users.
                    draggableCardState.isUserLoggedIn ->
                        -144f
                    else ->
                        -72f
                }
            targetOffset.dpToPx()
        }

    val animatableModifier =
        modifier
            .animateContentSize(
                animationSpec =
                    tween(
                        durationMillis = 300,
                        easing = FastOutSlowInEasing,
                    ),
            ).fillMaxWidth()
            .offset { IntOffset(cardOffsetAnim.value.roundToInt(), 0) }
            .pointerInput(Unit) {
                // Called for every move event in a drag, so one gesture can fire several calls in
                // a row.
                detectHorizontalDragGestures { _, dragAmount ->
                    when {
                        // Moves between -8 and 8 px are ignored, so small jitter neither swipes
                        // nor resets.
                        dragAmount < -8.0f -> {
                            draggableCardState.onSwipeDelete(currentProductItem.value.id)
                        }
                        dragAmount >= 8.0f -> {
                            draggableCardState.onReset()
                        }
                    }
                }
            }

    Surface(
        modifier = animatableModifier,
        shape = remember { RoundedCornerShape(0.dp) },
        elevation = 0.dp,
    ) {
        content()
    }
}

// Converts a dp value to pixels using the system display density, rounded half up.
private fun Float.dpToPx(): Float = this * screenDensity() + 0.5f

/**
 * Reads the system density, not the composition's LocalDensity.
 */
private fun screenDensity(): Float = Resources.getSystem().displayMetrics.density
