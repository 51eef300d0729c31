package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A service that a loyalty store offers; storeNumber is the number of the store that offers it.
 */
@Parcelize
data class LoyaltyStoreServiceDomain(
    val serviceId: Int,
    val storeNumber: String,
    val serviceName: String? = null,
    val isActive: Boolean = false,
    val allowBooking: Boolean = false
) : Parcelable
