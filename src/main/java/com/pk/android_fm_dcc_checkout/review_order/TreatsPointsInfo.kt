/*
 * Treats points: a whole available count, a fractional applied amount, and the monetary value as
 * text.
 */
package com.pk.android_fm_dcc_checkout.review_order

data class TreatsPointsInfo(
    val pointsAvailable: Int = 0,
    val pointsApplied: Double = 0.0,
    val monetaryValue: String = ""
)
