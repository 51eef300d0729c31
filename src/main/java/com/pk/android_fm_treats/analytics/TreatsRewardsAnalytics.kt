/*
 * Tracking contract for Treats rewards screen views and reward activations.
 */
package com.pk.android_fm_treats.analytics

interface TreatsRewardsAnalytics {

    fun trackRewardsOfferScreen()

    fun trackRewardsScreen()

    fun trackRewardActivated(selectedReward: String, isFeaturedOffer: Boolean)
}
