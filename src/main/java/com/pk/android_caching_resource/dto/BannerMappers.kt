/*
 * Maps between the Banner model and BannerDto in both directions. Going to the DTO only wraps the
 * existing Banner in the DTO's banner parameter. Going back builds a new Banner and copies the
 * DTO's fields onto it one by one. The file-level JvmName means Java callers reach these top-level
 * functions through a class named BannerDtoKt.
 */
@file:JvmName("BannerDtoKt")

package com.pk.android_caching_resource.dto

fun Banner.toBannerDto(): BannerDto {
    return BannerDto(banner = this)
}

fun BannerDto.toBannerRealmObj(): Banner {
    val banner = Banner()
    // Inside run, bare names resolve to the new Banner, so each source value is read through the
    // labelled this@toBannerRealmObj receiver. Dropping the label would assign each Banner field
    // to itself.
    banner.run {
        customerName = this@toBannerRealmObj.customerName
        customerTier = this@toBannerRealmObj.customerTier
        treatsPoint = this@toBannerRealmObj.treatsPoint
        treatsAmount = this@toBannerRealmObj.treatsAmount
        tierIcon = this@toBannerRealmObj.tierIcon
        bannerTextColor = this@toBannerRealmObj.bannerTextColor
        bannerColor = this@toBannerRealmObj.bannerColor
        bannerBackground = this@toBannerRealmObj.bannerBackground
        tierValidThrough = this@toBannerRealmObj.tierValidThrough
        annualDollarsSpent = this@toBannerRealmObj.annualDollarsSpent
        availableDollars = this@toBannerRealmObj.availableDollars
        currentTierDollarsSpent = this@toBannerRealmObj.currentTierDollarsSpent
        currentTierLevel = this@toBannerRealmObj.currentTierLevel
        currentTierPercentage = this@toBannerRealmObj.currentTierPercentage
        currentTierPointsSpent = this@toBannerRealmObj.currentTierPointsSpent
        currentTierRank = this@toBannerRealmObj.currentTierRank
        dollarsToNextTier = this@toBannerRealmObj.dollarsToNextTier
        heroIcon = this@toBannerRealmObj.heroIcon
        lifetimeDollarsSavings = this@toBannerRealmObj.lifetimeDollarsSavings
        nextTierLevel = this@toBannerRealmObj.nextTierLevel
        pointsToNextTier = this@toBannerRealmObj.pointsToNextTier
        treatsPoints = this@toBannerRealmObj.treatsPoints
        isMaintain = this@toBannerRealmObj.isMaintain

        isAssociate = this@toBannerRealmObj.isAssociate
        dollarsToRenew = this@toBannerRealmObj.dollarsToRenew
        isForceOverride = this@toBannerRealmObj.isForceOverride
    }
    return banner
}
