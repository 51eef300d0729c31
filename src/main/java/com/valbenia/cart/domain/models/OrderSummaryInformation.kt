/*
 * Holds the cart's order-summary figures as a Parcelable value, so the whole summary, including
 * its nested list of named Offer discounts, can be passed through an Android Bundle or Intent.
 */
package com.valbenia.cart.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Money fields left unset stay null rather than zero, while totalItems and donation default to
 * zero.
 */
@Parcelize
data class OrderSummaryInformation(
    val subTotal: Double? = null,
    val totalItems: Int = 0,
    val savings: Double? = null,
    val shippingCost: Double? = null,
    val estimatedTax: Double? = null,
    val ivu1Tax: Double? = null,
    val ivu2Tax: Double? = null,
    val donation: Double = 0.0,
    val estimatedTotal: Double? = null,
    val currency: String = "",
    val dealsAndOffers: List<Offer>? = null,
) : Parcelable {

    @Parcelize
    data class Offer(
        val offerName: String,
        val discountValue: Double
    ) : Parcelable
}
