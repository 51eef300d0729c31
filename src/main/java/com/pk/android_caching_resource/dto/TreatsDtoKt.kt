@file:JvmName("TreatsDtoKt")

package com.pk.android_caching_resource.dto

/**
 * Fills choiceRewardId and intTypeOFE from intType; promotionId and transactionType stay at
 * TreatsOffers defaults. Flag names differ: isActivatable becomes activatable, availabilityEnd
 * becomes availableEnd.
 */
fun choiceReward.toTreatsOffers() =
    TreatsOffers(
        choiceRewardId = this.choiceRewardId,
        intTypeOFE = this.intType,
        name = this.name,
        shortDescription = this.shortDescription,
        longDescription = this.longDescription,
        disclaimer = this.disclaimer,
        mobileImageUrl = this.mobileImageUrl,
        deeplink = this.deeplink,
        activatable = this.isActivatable,
        activated = this.isActivated,
        availableEnd = this.availabilityEnd,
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
 * Fills promotionId and transactionType; choiceRewardId and intTypeOFE stay at their TreatsOffers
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
        deeplink = this.deeplink,
        activatable = this.isActivatable,
        activated = this.isActivated,
        availableEnd = this.availabilityEnd,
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
