package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Domain model for Loyalty user photo
 */
@Parcelize
data class LoyaltyPhotoDomain(
    val photoId: String? = null,
    val imageUrl: String? = null,
    val thumbnailUrl: String? = null,
    val isPrimary: Boolean = false
) : Parcelable
