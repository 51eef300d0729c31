package com.pk.android_fm_treats.model

import com.pk.android_caching_resource.dto.TreatsOffers

/**
 * offers and isFeaturedOffer are vars, so they can change without copy().
 */
data class ViewState(
    val isCollapsed: Boolean = false,
    var offers: List<TreatsOffers> = listOf(),
    var isFeaturedOffer: Boolean = false
)
