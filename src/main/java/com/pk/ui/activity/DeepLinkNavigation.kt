/*
 * Maps each deep-link destination to a screen: treats offers open the offers screen, Idle does
 * nothing, and the three DDC destinations all open the DDC screen, differing only in the analytics
 * screen name passed.
 */
package com.pk.ui.activity

import com.valbenia.core.streams.deeplink.DeepLinkNavDestination

internal fun MainTabHostActivity.navigateToDeepLinkDestination(destination: DeepLinkNavDestination) {
    when (destination) {
        is DeepLinkNavDestination.TreatsRewardsOffers -> {
            navigateToTreatsOffers(destination)
        }
        DeepLinkNavDestination.Idle -> Unit
        DeepLinkNavDestination.DdcLanding -> navigateToDdc(analyticsScreen = null)
        is DeepLinkNavDestination.DdcThemedPlayDates -> {
            navigateToDdc(analyticsScreen = "DDC Monthly Playdates Page")
        }
        is DeepLinkNavDestination.DdcTypesOfPlay -> {
            navigateToDdc(analyticsScreen = "DDC Services Page")
        }
    }
}
