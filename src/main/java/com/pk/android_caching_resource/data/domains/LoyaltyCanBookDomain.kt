/*
 * Parcelable result of whether booking is allowed plus an optional message; defaults deny booking.
 */
package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyCanBookDomain(
    val canBook: Boolean = false,
    val displayMessage: String? = null
) : Parcelable
