/*
 * Shows the rewards card from the model already held in the state. When first composed, it sends
 * Init through the state's callback so that model can be filled in.
 */
package com.valbenia.home.ui.landing.treatsrewards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun TreatsRewardsCardSection(
    state: TreatsRewardsCardViewModel.State,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so Init is sent once when the section enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        state.onAction(TreatsRewardsCardViewModel.Action.Init)
    }

    TreatsRewardsCard(
        state.cardUiModel,
        modifier = modifier,
    )
}

@Preview
@Composable
private fun TreatsRewardsCardSectionPreview() {
    val cardUiModel = TreatsRewardsCardUiModel(
        isLoggedIn = true,
        formattedCurrencyValue = "$12.0",
        offersCount = 5,
        onClick = { },
    )

    TreatsRewardsCardSection(
        state = TreatsRewardsCardViewModel.State(
            cardUiModel = cardUiModel,
            onAction = { },
        ),
    )
}
