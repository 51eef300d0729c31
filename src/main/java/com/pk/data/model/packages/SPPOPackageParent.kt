/*
 * Groups package types under one parent category with an optional expiration, and flattens that
 * group into a Parcel and back so it can pass between Android components.
 */
package com.pk.data.model.packages

import android.os.Parcel
import android.os.Parcelable

data class SPPOPackageParent(
    var type: SPPOPackageParentType,
    var packageTypes: List<SPPOPackageType>,
    var expiration: String?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Field order here must match createFromParcel exactly, because Parcel reads are
        // positional.
        out.writeString(type.name)
        out.writeInt(packageTypes.size)
        packageTypes.forEach { out.writeValue(it) }
        out.writeString(expiration)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SPPOPackageParent> {
            override fun createFromParcel(parcel: Parcel): SPPOPackageParent {
                // valueOf throws if the stored name matches no enum constant, and the !! throws on
                // a null string.
                val type = SPPOPackageParentType.valueOf(parcel.readString()!!)
                val size = parcel.readInt()
                val types = List(size) {
                    parcel.readValue(SPPOPackageParent::class.java.classLoader)
                }
                val expiration = parcel.readString()
                @Suppress("UNCHECKED_CAST")
                return SPPOPackageParent(type, types as List<SPPOPackageType>, expiration)
            }

            override fun newArray(size: Int): Array<SPPOPackageParent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
