/*
 * Carries an order's money figures, item count and offers as a Parcelable value; it computes none
 * of them from the others.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so OrderSummaryInfo() is an all-zero summary; deliveryTip and
 * dealsAndOffers default to null instead.
 */
@Parcelize
data class OrderSummaryInfo(private val country: String = "",
                            val subtotal: Double = 0.0,
                            val additionalSavings: Double = 0.0,
                            val shippingCost: Double = 0.0,
                            val giftCardTotal: Double = 0.0,
                            val charityDonation: Double = 0.0,
                            val taxes: Double = 0.0,
                            val ivu1Tax: Double = 0.0,
                            val ivu2Tax: Double = 0.0,
                            val total: Double = 0.0,
                            val itemCount: Int = 0,
                            val deliveryTip: Double? = null,
                            val dealsAndOffers: List<Offer>? = null) : Parcelable {

    /**
     * Parcelable itself, so dealsAndOffers can be parceled with the summary.
     */
    @Parcelize
    data class Offer(val offerName: String,
                     val discountValue: Double) : Parcelable
}
