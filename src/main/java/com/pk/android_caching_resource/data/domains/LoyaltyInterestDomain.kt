/*
 * Holds an optional interest name and type; both default to null.
 */
package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyInterestDomain(
    val interestName: String? = null,
    val interestType: String? = null
) : Parcelable
