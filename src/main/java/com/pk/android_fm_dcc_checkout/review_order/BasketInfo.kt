/*
 * Pairs a basket identifier with its last-modified value, both held as text.
 */
package com.pk.android_fm_dcc_checkout.review_order

data class BasketInfo(
    val id: String = "",
    val lastModified: String = ""
)
