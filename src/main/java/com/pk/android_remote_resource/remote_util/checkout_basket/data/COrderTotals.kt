/*
 * Holds the checkout basket's order totals as Gson parses them from JSON, with one field for each
 * key named in its @SerializedName annotation. The class does no arithmetic: amounts, labels and
 * flags arrive already computed, and a key missing from the payload leaves its field null.
 */
package com.pk.android_remote_resource.remote_util.checkout_basket.data

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use, which leaves each field not sent at null. Only orderTotalBeforePayments is a val,
 * so Kotlin callers can reassign every other field after parsing but not that one.
 */
data class COrderTotals(
    @SerializedName("couponDiscounts")
    var couponDiscounts: List<CouponDiscount>? = null,
    @SerializedName("nonCouponDiscounts")
    var nonCouponDiscounts: List<AmountLabelType>? = null,
    @SerializedName("merchandizeSubtotalAdjusted")
    var merchandizeSubtotalAdjusted: AmountLabelType? = null,
    @SerializedName("orderTotal")
    var orderTotal: AmountLabelType? = null,
    @SerializedName("orderTotalBeforePayments")
    val orderTotalBeforePayments: AmountLabelType? = null,
    @SerializedName("additionalSavings")
    var additionalSavings: AmountLabelType? = null,
    @SerializedName("orderDiscount")
    var orderDiscount: AmountLabelType? = null,
    @SerializedName("orderShipping")
    var orderShipping: AmountLabelType? = null,
    @SerializedName("orderShippingDiscount")
    var orderShippingDiscount: AmountLabelType? = null,
    @SerializedName("loyaltyDiscount")
    var loyaltyDiscount : AmountLabelType? = null,
    @SerializedName("giftCardTotal")
    var giftCardTotal: AmountLabelType? = null,
    @SerializedName("gratuity")
    var gratuity : AmountLabelType? = null,
    @SerializedName("taxLines")
    var taxLines: List<AmountLabelType>? = null,
    @SerializedName("availableRewardSummary")
    var availableRewardSummary: AvailableRewardSummary? = null,
    @SerializedName("showApplyTreats")
    var showApplyTreats : Boolean? = null,
    @SerializedName("isLoyaltyEnabled")
    var isLoyaltyEnabled : Boolean? = null,
    @SerializedName("estimatedPoints")
    var estimatedPoints : Double? = null,
    @SerializedName("charitiesDonation")
    var charitiesDonation: AmountLabelType? = null,
)
