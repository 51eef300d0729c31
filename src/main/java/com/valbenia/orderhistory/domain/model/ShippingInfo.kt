/*
 * Parcelable shipping details whose facility and address default to null when not supplied.
 */
package com.valbenia.orderhistory.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingInfo(
    val deliveryOption: String = "",
    val shipToFacility: String? = null,
    val shippingAddress: ShippingAddress? = null
) : Parcelable
