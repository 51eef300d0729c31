package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Opening hours of a loyalty store on one day of the week.
 */
@Parcelize
data class LoyaltyStoreHourDomain(
    val dayOfWeek: String,
    val openTime: String? = null,
    val closeTime: String? = null
) : Parcelable
