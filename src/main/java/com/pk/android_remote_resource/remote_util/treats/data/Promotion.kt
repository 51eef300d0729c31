/*
 * Holds one treats promotion's text, links, availability, activation flags and type codes as a
 * value.
 */
package com.pk.android_remote_resource.remote_util.treats.data

/**
 * All fields are required and non-null except the last three, which default to null and stay
 * mutable for setting after construction.
 */
data class Promotion(
    val activationPromoId: Int,
    val availabilityEnd: String,
    val availabilityStart: String,
    val callToAction: String,
    val deeplink: String,
    val disclaimer: String,
    val isActivatable: Boolean,
    val isActivated: Boolean,
    val longDescription: String,
    val memberDescriptor: String,
    val memberGroup: String,
    val mobileImageUrl: String,
    val name: String,
    val offerType: String,
    val promoExternalReference: String,
    val promoType: Int,
    val promotionId: String,
    val shortDescription: String,
    val transactionType: String,
    val version: String,
    val webImageUrl: String,
    val webUrl: String,
    var cardType: String?=null,
    var orderRank: Int?=null,
    var mobileLargeImageUrl:String?=null
)
