package com.pk.data.model.orderChangeLocation

import android.os.Parcel
import android.os.Parcelable

/**
 * A store the reorder can be picked up at, with the stock it holds of the item; the fields carry
 * the store service's JSON names.
 */
data class ReorderStoreModel(
    var id: String = "",
    var name: String = "",
    var address1: String = "",
    var city: String = "",
    var state_code: String = "",
    var postal_code: String = "",
    var phone: String? = null,
    var distance: Float = 0f,
    var distance_unit: String = "",
    var stock: Int = 0,
    var c_isConcept: String = "",
) : Parcelable {

    /**
     * Told when a store search fails for a bad zip code or for any other reason.
     */
    interface OrderChangeLocationManagerListener {
        fun showBadZipAlert()
        fun showApiErrorAlert()
    }

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readFloat(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(address1)
        parcel.writeString(city)
        parcel.writeString(state_code)
        parcel.writeString(postal_code)
        parcel.writeString(phone)
        parcel.writeFloat(distance)
        parcel.writeString(distance_unit)
        parcel.writeInt(stock)
        parcel.writeString(c_isConcept)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReorderStoreModel> {
        override fun createFromParcel(parcel: Parcel): ReorderStoreModel = ReorderStoreModel(parcel)

        override fun newArray(size: Int): Array<ReorderStoreModel?> = arrayOfNulls(size)
    }
}
