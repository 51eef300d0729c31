/*
 * Top of the package tree: groups package types under one parent type, with an optional
 * expiration.
 */
package com.pk.android_caching_resource.data.old_data.packages

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SPPOPackageParent(
    var type: SPPOPackageParentType,
    var packageTypes: List<SPPOPackageType>,
    var expiration: String?
) : Parcelable
