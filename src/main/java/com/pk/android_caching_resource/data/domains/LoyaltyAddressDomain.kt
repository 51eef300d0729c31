/*
 * Holds one postal address as a Parcelable value object; each text field may be null, and
 * isPrimary defaults to false.
 */
package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyAddressDomain(
    val streetLine1: String? = null,
    val streetLine2: String? = null,
    val city: String? = null,
    val stateProvinceAbbreviation: String? = null,
    val zipPostalCode: String? = null,
    val country: String? = null,
    val isPrimary: Boolean = false
) : Parcelable
