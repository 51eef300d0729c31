/*
 * Parcelable holder for one order item's sku, quantity and master sku, written to and read from
 * the parcel in one fixed field order.
 */
package com.pk.data.model.orderDetails

import android.os.Parcel
import android.os.Parcelable

/**
 * One product of a reorder or inventory check: its sku, quantity and master sku.
 */
data class ItemModel(
    var sku: String? = null,
    var quantity: Int? = null,
    var masterSku: String? = null,
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly: sku, quantity, then master sku.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        // writeValue, unlike writeInt, keeps a null quantity null across the parcel; readValue
        // with the safe cast reads it back as null.
        parcel.writeValue(quantity)
        parcel.writeString(masterSku)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemModel> {
        override fun createFromParcel(parcel: Parcel): ItemModel = ItemModel(parcel)

        override fun newArray(size: Int): Array<ItemModel?> = arrayOfNulls(size)
    }
}
