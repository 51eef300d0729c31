/*
 * Wraps a caller-supplied row in a Material swipe-to-dismiss container that reacts only to
 * end-to-start swipes and shows a red "Delete" strip behind the row while it moves. The caller
 * creates and owns the DismissState, so it decides what a dismissal does and when to reset it.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
 * The same dismissState drives both the swipe itself and the background colour, so the strip
 * follows the live drag direction.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeableView(
    dismissState: DismissState,
    suggestionsRow: @Composable () -> Unit
){
    // With a 0.8 fractional threshold, a release past 80% of the width settles as dismissed and a
    // shorter swipe springs back; the direction argument is ignored because only one direction is
    // allowed.
    SwipeToDismiss(
        state = dismissState,
        modifier = Modifier.padding(horizontal = 0.dp),
        directions = setOf(DismissDirection.EndToStart),
        dismissThresholds = { direction ->
            FractionalThreshold(.8f)
        },
        background = {
            val color by animateColorAsState(
                if (dismissState.dismissDirection == DismissDirection.EndToStart) red600 else Color.Unspecified
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color)
                    .padding(end = 14.dp)
                    .clickable {

                    }, contentAlignment = Alignment.CenterEnd
            ) {
                // The label sits at the end edge, where the swipe uncovers it first.
                Text(text = "Delete",
                     style = typography.body1,
                     color = Color.Unspecified)
            }
        },
        dismissContent = {

            val elevation by animateDpAsState(
                targetValue = 0.dp
            )
            Card(
                elevation = elevation
            ) {
                // The card's elevation is animated toward a constant 0.dp, so it stays flat.
                suggestionsRow()
            }
        }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
fun SwipeableViewPreview(){
    // The preview passes a default remembered state and an empty row, so it shows an empty,
    // unswiped card.
    SwipeableView(
        dismissState = rememberDismissState(),
        suggestionsRow = {

        }
    )
}
