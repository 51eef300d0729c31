/*
 * Holds the parts of the postal address that ShipmentSummary.STH carries.
 */
package com.pk.android_fm_dcc_checkout.order_summary

data class SummaryAddress(
    val street: String,
    val apt: String,
    val city: String,
    val state: String,
    val countryCode: String,
    val postalCode: String,
)
