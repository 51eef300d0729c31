/*
 * Passes a product name and SKU between Android components as a Parcelable, written and read back
 * in the same field order.
 */
package com.pk.data.model.writeReview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProductModel(
    var productName: String = "",
    var productSku: String = ""
) : Parcelable {
    /**
     * The reads must keep writeToParcel's order, name then SKU; a null string becomes empty to
     * keep both fields non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeString(productSku)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static field Android looks up when rebuilding a
     * ProductModel from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel {
            return ProductModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductModel?> {
            return arrayOfNulls(size)
        }
    }

}
