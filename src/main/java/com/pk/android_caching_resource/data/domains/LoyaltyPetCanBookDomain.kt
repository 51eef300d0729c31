/*
 * Carries a can-book flag, false by default, plus an optional display message.
 */
package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyPetCanBookDomain(
    val canBook: Boolean = false,
    val displayMessage: String? = null
) : Parcelable
