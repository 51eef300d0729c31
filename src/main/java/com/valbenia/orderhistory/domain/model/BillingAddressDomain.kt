/*
 * Holds a billing address as a Parcelable value so it can be passed in a Bundle or Intent.
 */
package com.valbenia.orderhistory.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only addressLine2 is nullable; every other field defaults to an empty string.
 */
@Parcelize
data class BillingAddressDomain(
    val addressLine1: String = "",
    val addressLine2: String? = null,
    val city: String = "",
    val stateProv: String = "",
    val postalCode: String = ""
) : Parcelable
