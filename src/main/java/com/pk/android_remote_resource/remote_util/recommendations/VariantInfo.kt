/*
 * Wraps an optional list of description strings so it can travel inside RecommendationItem's
 * Parcel: writeStringList writes the list and createStringArrayList rebuilds it, and a list
 * written as null is read back as null.
 */
package com.pk.android_remote_resource.remote_util.recommendations

import android.os.Parcel
import android.os.Parcelable

data class VariantInfo (
    var descriptions: List<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(descriptions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariantInfo> {
        override fun createFromParcel(parcel: Parcel): VariantInfo {
            return VariantInfo(parcel)
        }

        override fun newArray(size: Int): Array<VariantInfo?> {
            return arrayOfNulls(size)
        }
    }
}
