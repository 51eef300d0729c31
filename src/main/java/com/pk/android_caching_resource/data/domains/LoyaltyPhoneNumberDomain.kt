package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Domain model for Loyalty phone number
 */
@Parcelize
data class LoyaltyPhoneNumberDomain(
    val phoneNumber: String,
    val phoneType: String? = null,
    val isPrimary: Boolean = false
) : Parcelable
