/*
 * Moves an order summary and its item list through an Android Parcel. writeToParcel writes the six
 * fields in declaration order, and the Parcel constructor, called by CREATOR, must read them back
 * in exactly that order.
 */
package com.pk.data.model.orderDetails

import android.os.Parcel
import android.os.Parcelable

data class ReactNativeOrderModel (
    var orderNumber: String = "",
    var type: String? = "",
    var shippingAddress: String? = null,
    var storeNumber: String? = null,
    var items: ArrayList<ItemModel> = ArrayList(),
    var trackingURL: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        arrayListOf<ItemModel>().apply {
            // Fills the new list in place, loading item classes with ItemModel's class loader.
            parcel.readList(this, ItemModel::class.java.classLoader)
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeString(type)
        parcel.writeString(shippingAddress)
        parcel.writeString(storeNumber)
        parcel.writeList(items)
        parcel.writeString(trackingURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReactNativeOrderModel> {
        override fun createFromParcel(parcel: Parcel): ReactNativeOrderModel {
            return ReactNativeOrderModel(parcel)
        }

        override fun newArray(size: Int): Array<ReactNativeOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
