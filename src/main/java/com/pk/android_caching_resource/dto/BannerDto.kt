/*
 * Holds the values shown in a customer loyalty banner: name, tier, points, spend totals, colors
 * and icons. It can be filled field by field or copied from a Banner through the secondary
 * constructor. It also derives a currency-formatted form of the treats amount on demand.
 */
package com.pk.android_caching_resource.dto

import com.pk.android_shared_resources.util.formatCurrency
import java.io.Serializable

/**
 * Every property is a nullable var defaulting to null, so an empty instance can be built and any
 * field may be absent. The data class equals, hashCode and copy cover only these constructor
 * properties.
 */
data class BannerDto(
    var customerName: String? = null,
    var customerTier: String? = null,
    var treatsPoint: Int? = null,
    var treatsAmount: String? = null,
    var tierIcon: String? = null,
    var bannerTextColor: String? = null,
    var bannerColor: String? = null,
    var bannerBackground: String? = null,
    var tierValidThrough: String? = null,
    var annualDollarsSpent: Int? = null,
    var availableDollars: String? = null,
    var currentTierDollarsSpent: String? = null,
    var currentTierLevel: String? = null,
    var currentTierPercentage: Int? = null,
    var currentTierPointsSpent: Int? = null,
    var currentTierRank: Int? = null,
    var dollarsToNextTier: Int? = null,
    var heroIcon: String? = null,
    var lifetimeDollarsSavings: String? = null,
    var nextTierLevel: String? = null,
    var pointsToNextTier: Int? = null,
    var treatsPoints: Int? = null,
    var isMaintain: Boolean? = null,
    var isAssociate: Boolean? = null,
    var dollarsToRenew: String? = null,
    var isForceOverride: Boolean? = null,
    var validThroughMessage: String? = null
) : Serializable {


    /**
     * This has no backing field and is recomputed on every read, so it follows later changes to
     * treatsAmount and is not stored by serialization.
     */
    val treatsAmountWithCurrency: String?
        get() {
            // A null treatsAmount yields null instead of being formatted.
            return treatsAmount?.let {
                it.formatCurrency()
            }
        }


    //Secondary Constructor with Banner Args as Param
    constructor(banner: Banner) : this(
        banner.customerName,
        banner.customerTier,
        banner.treatsPoint,
        banner.treatsAmount,
        banner.tierIcon,
        banner.bannerTextColor,
        banner.bannerColor,
        banner.bannerBackground,
        banner.tierValidThrough,
        banner.annualDollarsSpent,
        banner.availableDollars,
        banner.currentTierDollarsSpent,
        banner.currentTierLevel,
        banner.currentTierPercentage,
        banner.currentTierPointsSpent,
        banner.currentTierRank,
        banner.dollarsToNextTier,
        banner.heroIcon,
        banner.lifetimeDollarsSavings,
        banner.nextTierLevel,
        banner.pointsToNextTier,
        banner.treatsPoints,
        banner.isMaintain,
        banner.isAssociate,
        banner.dollarsToRenew,
        banner.isForceOverride
    )
}
