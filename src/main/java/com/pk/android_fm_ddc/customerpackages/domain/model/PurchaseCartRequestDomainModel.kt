package com.pk.android_fm_ddc.customerpackages.domain.model

/**
 * The body of a cart purchase: the line of business the cart is bought under.
 */
data class PurchaseCartRequestDomainModel(
    val lineOfBusiness: String
)
