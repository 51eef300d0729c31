/*
 * Shows a lazy list under a header that slides with scrolling and reports when it crosses collapse
 * bounds. A nested-scroll connection on the list passes every vertical pre-scroll delta to a
 * remembered CollapsibleHeaderState. The header reads that state's offset as its y position, and
 * the list reads its height as top padding. One effect calls reset when the list returns to its
 * very top; another turns offset and height into hidden/shown callbacks.
 */
package com.valbenia.core.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlin.math.roundToInt

@Composable
fun CollapsibleHeaderLazyColumn(
    collapsible: Boolean,
    listState: LazyListState,
    modifier: Modifier = Modifier,
    listModifier: Modifier = Modifier,
    headerAlignment: Alignment = Alignment.Center,
    collapseThreshold: Float = .5f,
    onChange: ((hidden: Boolean) -> Unit)? = null,
    header: @Composable (Modifier) -> Unit,
    content: LazyListScope.() -> Unit
) {
    val density = LocalDensity.current
    val headerState = rememberCollapsibleHeaderState()
    // Wrapping onChange in updated state lets the effects call the newest callback without
    // restarting when a new lambda is passed.
    val onChangeState = rememberUpdatedState(onChange)

    // snapshotFlow emits only when the index/offset pair changes, so reset runs once each time the
    // list reaches index 0 at offset 0, not on every frame.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                if (index == 0 && offset == 0) {
                    headerState.reset()
                }
            }
    }

    LaunchedEffect(collapsible, collapseThreshold) {
        // This check runs once per launch, and the effect restarts only when collapsible or
        // collapseThreshold changes.
        if (!collapsible || onChangeState.getOnChange() == null) return@LaunchedEffect

        // Local to this launch, so the first settled state always fires, repeats are dropped, and
        // a restart fires the current state again.
        var lastEmittedChange: Boolean? = null
        // A threshold of 1.5 becomes 1, so collapseAt is the full height; -0.2 becomes 0, so only
        // an offset of 0 or above counts as shown.
        val effectiveThreshold = collapseThreshold.coerceIn(0f, 1f)

        // Emits null while the header height is unknown or the offset lies between the two bounds.
        snapshotFlow {
            val offset = headerState.mOffsetPx
            val headerHeight = headerState.mHeightPx

            // Zero means onSizeChanged has not yet reported a measured header height.
            if (headerHeight == 0) {
                null
            } else {
                val collapsedOffset = -headerHeight.toFloat()
                val collapseAt = (headerHeight * effectiveThreshold).toFloat()

                when {
                    // Worked example: height 200 and threshold 0.5 give false at offset -100 or
                    // above, true at -200 or below, and null between, so no callback fires until
                    // a bound is crossed.
                    offset >= -collapseAt -> false
                    offset <= collapsedOffset -> true
                    else -> null
                }
            }
        }.collect { isCollapsed ->
            if (isCollapsed != null && isCollapsed != lastEmittedChange) {
                lastEmittedChange = isCollapsed
                onChangeState.getOnChange()?.invoke(isCollapsed)
            }
        }
    }

    // Turns the pixel height into dp for padding, e.g. 200 px at density 2 gives 100.dp; a
    // non-collapsible list gets no top padding and no header.
    val headerHeight = if (collapsible) {
        with(density) { headerState.mHeightPx.toDp() }
    } else {
        0.dp
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        LazyColumn(
            modifier = listModifier
                .fillMaxSize()
                .collapsibleHeaderScroll(
                    headerState = headerState,
                    collapsible = collapsible
                ),
            state = listState,
            contentPadding = PaddingValues(
                top = headerHeight,
            ),
            content = content
        )

        if (collapsible) {
            // zIndex 1 draws the header above the list, and onSizeChanged feeds its measured
            // height back into the state that drives padding and thresholds.
            header(
                Modifier
                    .align(headerAlignment)
                    .zIndex(1f)
                    .onSizeChanged { size -> headerState.updateHeight(size.height) }
                    .offset {
                        // The lambda form of offset reads the state during placement, so scrolling
                        // moves the header without recomposing it.
                        IntOffset(
                            x = 0,
                            y = headerState.mOffsetPx.roundToInt()
                        )
                    }
            )
        }
    }
}

private fun State<((Boolean) -> Unit)?>.getOnChange(): ((Boolean) -> Unit)? = value

private fun Modifier.collapsibleHeaderScroll(
    headerState: CollapsibleHeaderState,
    collapsible: Boolean
): Modifier = composed {
    // Keyed on collapsible, so a new connection captures the current flag, which onScroll receives
    // as enabled.
    val nestedScrollConnection = remember(headerState, collapsible) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                headerState.onScroll(
                    deltaY = available.y,
                    enabled = collapsible
                )
                // Returning zero consumes nothing, so the list still scrolls by the full delta
                // while the header moves.
                return Offset.Zero
            }
        }
    }

    nestedScroll(nestedScrollConnection)
}

@Composable
private fun rememberCollapsibleHeaderState(): CollapsibleHeaderState {
    // Plain remember keeps the state across recompositions but not after this composable leaves
    // composition.
    return remember { CollapsibleHeaderState() }
}
