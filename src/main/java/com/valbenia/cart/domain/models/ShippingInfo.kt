/*
 * Parcelable shipping address with a contact phone number; only addressId may be null, and every
 * other field is a required non-null string.
 */
package com.valbenia.cart.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingInfo(
    val addressId: String?,
    val fullName: String,
    val line1: String,
    val line2: String,
    val city: String,
    val stateProvince: String,
    val postalCode: String,
    val country: String,
    val phoneNumber: String
) : Parcelable
