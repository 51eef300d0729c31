@file:JvmName("TreatsDtoKt")

package com.pk.android_caching_resource.dto

/**
 * Fills choiceRewardId and intType; promotionId and transactionType stay at TreatsOffers
 * defaults. The deeplink key becomes deepLink.
 */
fun choiceReward.toTreatsOffers() =
    TreatsOffers(
        choiceRewardId = this.choiceRewardId,
        intType = this.intType,
        name = this.name,
        shortDescription = this.shortDescription,
        longDescription = this.longDescription,
        disclaimer = this.disclaimer,
        mobileImageUrl = this.mobileImageUrl,
        deepLink = this.deeplink,
        isActivatable = this.isActivatable,
        isActivated = this.isActivated,
        availabilityEnd = this.availabilityEnd,
        activationPromoId = this.activationPromoId,
        memberDescriptor = this.memberDescriptor,
        memberGroup = this.memberGroup,
        version = this.version,
        cardType = this.cardType,
        orderRank = this.orderRank,
        mobileLargeImageUrl = this.mobileLargeImageUrl,
        offerType = this.offerType,
    )

/**
 * Fills promotionId and transactionType; choiceRewardId and intType stay at their TreatsOffers
 * defaults, so callers can tell which source produced an offer.
 */
fun Promotion.toTreatsOffers() =
    TreatsOffers(
        promotionId = this.promotionId,
        name = this.name,
        shortDescription = this.shortDescription,
        longDescription = this.longDescription,
        disclaimer = this.disclaimer,
        mobileImageUrl = this.mobileImageUrl,
        deepLink = this.deeplink,
        isActivatable = this.isActivatable,
        isActivated = this.isActivated,
        availabilityEnd = this.availabilityEnd,
        activationPromoId = this.activationPromoId,
        memberDescriptor = this.memberDescriptor,
        memberGroup = this.memberGroup,
        version = this.version,
        cardType = this.cardType,
        orderRank = this.orderRank,
        mobileLargeImageUrl = this.mobileLargeImageUrl,
        transactionType = this.transactionType,
        offerType = this.offerType
    )
