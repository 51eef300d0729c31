/*
 * Parcelable shipping address where only the second line may be null; others default to empty
 * strings.
 */
package com.valbenia.orderhistory.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingAddress(
    val addressLine1: String = "",
    val addressLine2: String? = null,
    val city: String = "",
    val stateProv: String = "",
    val postalCode: String = ""
) : Parcelable
