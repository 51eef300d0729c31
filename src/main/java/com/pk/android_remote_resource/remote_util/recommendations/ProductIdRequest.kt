/*
 * Wraps a list of product ID strings, which Gson maps to the "productIds" key, and lets it pass
 * through Android parcels as a string list.
 */
package com.pk.android_remote_resource.remote_util.recommendations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductIdRequest(
    @SerializedName("productIds")
    var productIdList: MutableList<String>? = null
) : Parcelable {
    /**
     * Rebuilds the list with createStringArrayList to match the writeStringList call in
     * writeToParcel; a null list written stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeStringList(productIdList)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ProductIdRequest> {
        override fun createFromParcel(parcel: Parcel): ProductIdRequest = ProductIdRequest(parcel)

        override fun newArray(size: Int): Array<ProductIdRequest?> = arrayOfNulls(size)
    }
}
