/*
 * Holds one choice reward's availability window, texts, images, links and activation flags.
 */
package com.pk.android_remote_resource.remote_util.treats.data

data class ChoiceReward(
    val availabilityEnd: String,
    val availabilityStart: String,
    val callToAction: String,

    val choiceRewardId: String,
    val deeplink: String,
    val disclaimer: String,
    val intType: String,
    val isActivatable: Boolean,
    val isActivated: Boolean,
    val longDescription: String,
    val mobileImageUrl: String,
    val name: String,
    val shortDescription: String,
    val webImageUrl: String,
    val webUrl: String,
    var cardType: String? = null,
    var orderRank: Int? = null,
    var mobileLargeImageUrl: String? = null
)
