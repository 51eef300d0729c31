package com.pk.android_fm_treats.model

/**
 * offerList and isFeaturedOffer are vars, so they can change without copy().
 */
data class ViewState(
    val updateData: Boolean = false,
    var offerList: List<ChooseMemberShipStateModel> = listOf(),
    var isFeaturedOffer: Boolean = false
)
