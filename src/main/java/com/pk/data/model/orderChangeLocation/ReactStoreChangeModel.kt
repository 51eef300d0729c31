/*
 * Carries a next value, postal code and SKU between Android components by writing them to a Parcel
 * and reading them back.
 */
package com.pk.data.model.orderChangeLocation

import android.os.Parcel
import android.os.Parcelable

data class ReactStoreChangeModel(
    val next: String = "",
    val postalCode: String?,
    val sku: String?
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them. A null postalCode or sku comes
     * back as an empty string, so a round trip does not keep null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    ) {
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(next)
        dest.writeString(postalCode)
        dest.writeString(sku)
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<ReactStoreChangeModel> {
        override fun createFromParcel(parcel: Parcel): ReactStoreChangeModel = ReactStoreChangeModel(parcel)
        override fun newArray(size: Int): Array<ReactStoreChangeModel?> = arrayOfNulls(size)
    }
}
