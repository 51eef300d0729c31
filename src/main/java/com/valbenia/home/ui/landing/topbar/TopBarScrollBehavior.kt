/*
 * Collapses and expands a Material3 top app bar by writing TopAppBarState.heightOffset from a
 * nested-scroll connection, and tracks scroll taken by the content in contentOffset. Upward scroll
 * shrinks the bar before the content scrolls and again after it. Downward scroll reaches the bar
 * only in the post-scroll pass, where scroll left over after the content moves it back in. The
 * fling and snap specs are stored as given and not read here.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.valbenia.home.ui.landing.topbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

import com.valbenia.core.kover.KoverIgnore

@Stable
@KoverIgnore
internal class TopBarScrollBehavior(
    override val state: TopAppBarState,
    override val flingAnimationSpec: DecayAnimationSpec<Float>?,
    override val snapAnimationSpec: AnimationSpec<Float>?,
) : TopAppBarScrollBehavior {
    /**
     * Reports the bar as never pinned.
     */
    override val isPinned = false

    override val nestedScrollConnection =
        object : NestedScrollConnection {
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                // Downward scroll (positive y) is left alone here, so the content scrolls back
                // first and only leftover scroll expands the bar.
                if (available.y > 0f) return Offset.Zero

                // Collapses the bar by the whole upward delta but consumes nothing, so the child
                // still receives the full scroll.
                state.heightOffset = state.heightOffset + available.y
                return Offset.Zero
            }

            // Moves the bar along with the consumed scroll; leftover downward scroll moves it back in.
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                // Accumulates what the content consumed, so this value goes negative as the
                // content scrolls up.
                state.contentOffset = state.contentOffset + consumed.y

                // The reported change is read back from state.heightOffset rather than echoing consumed.y.
                if (available.y < 0f || consumed.y < 0f) {
                    val oldHeightOffset = state.heightOffset
                    state.heightOffset = state.heightOffset + consumed.y
                    // The heightOffset setter clamps between heightOffsetLimit and 0f; e.g. limit
                    // -100, offset -90 and consumed -30 give -100, so this returns -10.
                    return Offset(0f, state.heightOffset - oldHeightOffset)
                }

                // Content took nothing yet scroll remains downward, so state.contentOffset is reset to 0f.
                if (consumed.y == 0f && available.y > 0f) {
                    state.contentOffset = 0f
                }

                if (available.y > 0f) {
                    val oldHeightOffset = state.heightOffset
                    // For example, an offset of -40 with 60 available clamps to 0f, so this
                    // returns 40 as consumed.
                    state.heightOffset = state.heightOffset + available.y
                    return Offset(0f, state.heightOffset - oldHeightOffset)
                }

                // Reached when nothing is consumed and nothing is available.
                return Offset.Zero
            }
        }
}
