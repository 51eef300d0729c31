package com.pk.android_caching_resource.data.old_data.packages

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Parcelize generates writeToParcel and CREATOR from these three constructor properties.
 */
@Parcelize
data class SPPOPackageParent(
    var type: SPPOPackageParentType,
    // Elements are not Parcelable and are written one by one with writeValue()
    var packageTypes: List<@RawValue SPPOPackageType>,
    var expiration: String?
) : Parcelable
