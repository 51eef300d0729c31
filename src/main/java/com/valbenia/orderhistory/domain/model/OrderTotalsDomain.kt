/*
 * Holds an order's subtotal, discounts, taxes, grand total and charge lines, with amounts kept as
 * strings.
 */
package com.valbenia.orderhistory.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class OrderTotalsDomain(
    val itemSubTotal: String = "",
    val totalDiscounts: String = "",
    val totalTaxes: String = "",
    val grandTotal: String = "",
    val charges: List<TotalChargeDetailDomain> = listOf()
) : Parcelable
