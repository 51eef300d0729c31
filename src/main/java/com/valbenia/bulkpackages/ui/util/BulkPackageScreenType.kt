/*
 * Names the bulk-package screen to open: the all-packages list or one package by SKU. Either case
 * can travel through an Android Parcel. Each subtype writes its own payload, and its CREATOR reads
 * that same payload back.
 */
package com.valbenia.bulkpackages.ui.util

import android.os.Parcel
import android.os.Parcelable

sealed class BulkPackageScreenType(
    open val packageSku: String,
) : Parcelable {

    object ViewAll : BulkPackageScreenType(VIEW_ALL_STRING) {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ViewAll> {
            // Consumes the single int that writeToParcel stores and returns the shared singleton,
            // so unparceling never makes a second instance.
            override fun createFromParcel(parcel: Parcel) = ViewAll.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<ViewAll>(size)
        }

        override fun describeContents() = NO_FLAGS

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }

    data class PackageDetails(
        override val packageSku: String,
    ) : BulkPackageScreenType(packageSku) {

        override fun describeContents(): Int {
            return NO_FLAGS
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(packageSku)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<PackageDetails> {
                // Reads back the only value writeToParcel stores; a null string throws here
                // instead of building details without a SKU.
                override fun createFromParcel(parcel: Parcel) = PackageDetails(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<PackageDetails>(size)
            }
        }
    }

    companion object {
        private const val NO_FLAGS = 0
        private const val VIEW_ALL_STRING = "View All"
    }
}
