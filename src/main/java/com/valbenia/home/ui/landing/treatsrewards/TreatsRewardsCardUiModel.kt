/*
 * Data for the rewards card, defaulting to zero values and a no-op click.
 */
package com.valbenia.home.ui.landing.treatsrewards

data class TreatsRewardsCardUiModel(
    val isLoggedIn: Boolean,
    val formattedCurrencyValue: String = "$0.00",
    val offersCount: Int = 0,
    val onClick: () -> Unit = { },
)
