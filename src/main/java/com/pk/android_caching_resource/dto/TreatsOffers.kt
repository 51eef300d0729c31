/*
 * Offer record that Java serialization can write and read whole; every property has a default, so
 * a no-argument constructor call works.
 */
package com.pk.android_caching_resource.dto

import java.io.Serializable

data class TreatsOffers(
    var choiceRewardId: String? = null,
    var promotionId: String? = null,
    var intType: String? = null,
    var name: String? = null,
    var offerType: String? = null,
    var shortDescription: String? = null,
    var longDescription: String? = null,
    var disclaimer: String? = null,
    var mobileImageUrl: String? = null,
    var deepLink: String? = null,
    var isActivatable: Boolean = false,
    var isActivated: Boolean = false,
    var availabilityEnd: String? = null,
    var activationPromoId: Int? = 0,
    var memberDescriptor: String? = null,
    var memberGroup: String? = null,
    var version: String? = null,
    var transactionType: String? = null,
    var cardType: String? = null,
    var orderRank: Int? = null,
    var mobileLargeImageUrl: String? = null,
    var isLoading: Boolean = false
): Serializable
