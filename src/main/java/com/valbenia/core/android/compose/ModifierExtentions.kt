/*
 * Modifier extensions built with composed so each element keeps its own remembered state: an
 * icon-style clickable with an unbounded ripple, and a visibility reporter that writes overlap
 * results from layout callbacks into state and forwards only changes.
 */
package com.valbenia.core.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Clickable with an unbounded ripple of 24dp radius, giving icons the touch feedback of an icon button.
 */
fun Modifier.iconButtonClickable(onClick: () -> Unit, enabled: Boolean = true): Modifier = composed {
    val indication = ripple(bounded = false, radius = 24.dp)
    // Remembered so pressed state survives recomposition; the same source drives the ripple
    // indication.
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClick = onClick,
    )
}

/**
 * Reports whether this element's window bounds overlap those of its parent, each time that changes.
 */
fun Modifier.isElementVisible(onVisibilityChanged: (isVisible: Boolean) -> Unit): Modifier = composed {
    val isVisible = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        // snapshotFlow with distinctUntilChanged passes the current value first, then calls the
        // callback only when visibility flips, not on every layout pass.
        snapshotFlow { isVisible.value }
            .distinctUntilChanged()
            .collect { visible ->
                onVisibilityChanged(visible)
            }
    }

    this.onGloballyPositioned {
        val parent = it.parentLayoutCoordinates
        // With no parent the element counts as hidden; overlap needs only some shared area, so a
        // partly shown element counts as visible.
        isVisible.value = if (parent != null) {
            val parentBounds = parent.boundsInWindow()
            val elementBounds = it.boundsInWindow()
            parentBounds.overlaps(elementBounds)
        } else {
            false
        }
    }
}
