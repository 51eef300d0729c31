/*
 * Describes one offer keyed by a required offerId; dates stay unparsed strings, and other fields
 * default to null, zero discounts or not redeemed.
 */
package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyOfferDomain(
    val offerId: String,
    val offerName: String? = null,
    val offerDescription: String? = null,
    val offerType: String? = null,
    val discountAmount: Double = 0.0,
    val discountPercent: Double = 0.0,
    val startDate: String? = null,
    val expirationDate: String? = null,
    val isRedeemed: Boolean = false
) : Parcelable
