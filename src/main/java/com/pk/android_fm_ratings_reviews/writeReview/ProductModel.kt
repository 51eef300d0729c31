/*
 * Carries a product name and SKU between Android components as a Parcelable. writeToParcel writes
 * both strings, and CREATOR reads them back in the same order through the parcel constructor.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import android.os.Parcel
import android.os.Parcelable

data class ProductModel(
    var productName: String = "",
    var productSku: String = "",
) : Parcelable {

    // Missing values in the parcel fall back to empty strings
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * The write order must match the parcel constructor, which reads the name first and then the
     * SKU.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeString(productSku)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up CREATOR to rebuild a ProductModel, or an array of them, from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductModel> {
        override fun createFromParcel(parcel: Parcel): ProductModel = ProductModel(parcel)

        override fun newArray(size: Int): Array<ProductModel?> = arrayOfNulls(size)
    }
}
