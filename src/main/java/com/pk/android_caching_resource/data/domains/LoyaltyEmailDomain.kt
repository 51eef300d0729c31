/*
 * Holds one email address with primary and verified flags that default to false.
 */
package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyEmailDomain(
    val email: String,
    val isPrimary: Boolean = false,
    val isEmailVerified: Boolean = false
) : Parcelable
