/*
 * Holds customer contact details, and every field defaults to an empty string.
 */
package com.pk.android_fm_dcc_checkout.order_summary

data class SummaryCustomerInfo(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phoneNumber: String = "",
)
