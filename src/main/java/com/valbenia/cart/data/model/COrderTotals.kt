/*
 * Holds the order totals block of a cart response as Moshi-mapped properties, each read from the
 * JSON key named in its @Json annotation. Every property is nullable and defaults to null, so a
 * key missing from the response simply leaves that property null.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

/**
 * Callers must null-check every total before using it. orderTotalBeforePayments is the only val,
 * so it cannot be reassigned after parsing while the rest can. nonCouponDiscounts and taxLines
 * arrive as lists of AmountLabelType, and estimatedPoints is a Double.
 */
data class COrderTotals(
	@Json(name = "couponDiscounts") var couponDiscounts: List<CouponDiscount>? = null,
	@Json(name = "nonCouponDiscounts") var nonCouponDiscounts: List<AmountLabelType>? = null,
	@Json(name = "merchandizeSubtotalAdjusted") var merchandizeSubtotalAdjusted: AmountLabelType? = null,
	@Json(name = "orderTotal") var orderTotal: AmountLabelType? = null,
	@Json(name = "orderTotalBeforePayments") val orderTotalBeforePayments: AmountLabelType? = null,
	@Json(name = "additionalSavings") var additionalSavings: AmountLabelType? = null,
	@Json(name = "orderDiscount") var orderDiscount: AmountLabelType? = null,
	@Json(name = "orderShipping") var orderShipping: AmountLabelType? = null,
	@Json(name = "orderShippingDiscount") var orderShippingDiscount: AmountLabelType? = null,
	@Json(name = "loyaltyDiscount") var loyaltyDiscount: AmountLabelType? = null,
	@Json(name = "giftCardTotal") var giftCardTotal: AmountLabelType? = null,
	@Json(name = "gratuity") var gratuity: AmountLabelType? = null,
	@Json(name = "taxLines") var taxLines: List<AmountLabelType>? = null,
	@Json(name = "availableRewardSummary") var availableRewardSummary: AvailableRewardSummary? = null,
	@Json(name = "showApplyTreats") var showApplyTreats: Boolean? = null,
	@Json(name = "isLoyaltyEnabled") var isLoyaltyEnabled: Boolean? = null,
	@Json(name = "estimatedPoints") var estimatedPoints: Double? = null,
	@Json(name = "charitiesDonation") var charitiesDonation: AmountLabelType? = null
)
