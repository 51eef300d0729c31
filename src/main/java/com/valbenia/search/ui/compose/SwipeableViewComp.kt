/*
 * Wraps caller-supplied row content in a swipe-to-dismiss container that accepts only end-to-start
 * swipes and shows a red "Delete" background while the row is dragged. The caller creates and owns
 * the DismissState, so reacting to a completed dismissal happens outside this code. The preview
 * supplies placeholder text and a fresh remembered state.
 */
package com.valbenia.search.ui.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red600
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Nothing here deletes data; the caller must watch dismissState to act once a swipe commits.
 */
@ExperimentalMaterialApi
@Composable
fun SwipeableView(
    dismissState: DismissState,
    modifier: Modifier = Modifier,
    suggestionsRow: @Composable () -> Unit,
) {

    // With a fraction of 0.8, a 300dp-wide row must be dragged past 240dp before release commits
    // the dismissal; shorter drags spring back.
    SwipeToDismiss(
        modifier = modifier.padding(horizontal = 0.dp),
        state = dismissState,
        directions = setOf(DismissDirection.EndToStart),
        dismissThresholds = {
            FractionalThreshold(0.8f)
        },
        background = {

            val color by animateColorAsState(
                targetValue = when (dismissState.dismissDirection) {
                    // dismissDirection is null when the row is at rest, so the else branch keeps
                    // the background white until a leftward drag begins.
                    DismissDirection.EndToStart -> red600
                    else -> Color.White
                }
            )

            val alignment = Alignment.Center

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(color)
                    .padding(end = 14.dp)
                    // Consumes taps on the revealed background without acting on them
                    .clickable { },
                contentAlignment = alignment,
            ) {
                // The label is centred in the box, and the 14dp end padding shifts that centre
                // slightly away from the trailing edge.
                Text(
                    text = "Delete",
                    color = Color.White,
                    style = typography.labelStyle
                )
            }
        },
        dismissContent = {
            Card(
                elevation = animateDpAsState(targetValue = 0.dp).value
            ) {
                // The elevation target is a constant 0dp, so the card stays flat.
                suggestionsRow()
            }
        }
    )

}

@ExperimentalMaterialApi
@Preview
@Composable
private fun SwipeableViewPreview(
) {
    // The preview state comes from rememberDismissState with its defaults, so the row starts
    // undismissed.
    SwipeableView(
        suggestionsRow = { Text(text = "some text for preview") },
        dismissState = rememberDismissState(),
    )
}
