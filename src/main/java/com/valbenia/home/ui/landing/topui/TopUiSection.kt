/*
 * Shows the landing entries as a horizontally scrolling row of cards built from the state's items.
 * When first composed, it sends UpdateTopUi through the state's callback to ask for fresh data.
 * The row measures at its tallest card's intrinsic height, so every card can stretch to match.
 */
package com.valbenia.home.ui.landing.topui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.home.ui.R

@Composable
fun TopUiSection(
    state: TopUiViewModel.State,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so the action is sent once per entry into composition, not on each
    // recomposition with a new state.
    LaunchedEffect(Unit) {
        state.onAction.invoke(TopUiViewModel.Action.UpdateTopUi)
    }
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Together with spacedBy(8.dp), this 8dp spacer puts the first card 16dp from the start
        // edge, and the closing spacer does the same at the end.
        Spacer(modifier = Modifier.width(8.dp))
        state.items.forEach { item ->
            TopUiCard(item, modifier = Modifier.fillMaxHeight())
        }
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Preview
@Composable
private fun TopUiSectionPreview() {
    val state = TopUiViewModel.State(
        items = listOf(
            TopUiEntryUiModel(
                icon = R.drawable.ic_treats_rewards,
                title = "Treats Rewards",
                body = "Some Description",
                background = null,
                textColor = null,
                onClick = { }
            )
        ),
        onAction = { }
    )

    TopUiSection(state = state)
}
