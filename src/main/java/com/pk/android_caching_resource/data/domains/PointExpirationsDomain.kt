package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Treats points that expire next month, and the date shown for it (MM/dd/yyyy, or "").
 */
@Parcelize
data class PointExpirationsDomain(
    val pointsExpiringThisMonth: Int = 0,
    val pointExpirationDate: String = ""
) : Parcelable
