/*
 * Holds a customer's name and email for order review, and both default to empty strings.
 */
package com.pk.android_fm_dcc_checkout.review_order

data class ReviewCustomerInfo(val name: String = "", val email: String = "")
