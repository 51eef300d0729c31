package com.pk.android_caching_resource.dto

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The treats banner of the signed-in customer, stored once per customerName. BannerDto carries the
 * same fields in the same order.
 */
open class Banner(
    @PrimaryKey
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
    var isForceOverride: Boolean? = null
) : RealmObject()
