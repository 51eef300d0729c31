package com.pk.android_caching_resource.data.treats

/**
 * Body of the Treats offer activation: the offer (choice reward or promotion) and the member that
 * activates it.
 */
data class ActivateOfferRequest(
    val offerId: String,
    val loyaltyId: String,
    val activationPromoId: Int,
    val memberDescriptor: String?,
    val memberGroup: String?,
    val version: String?,
    val intType: String? = null,
    val transactionType: String? = null
)
