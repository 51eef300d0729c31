/*
 * Parcels the reorder drawer's subtotal, quantity and two flags. writeToParcel and the Parcel
 * constructor must keep the same field order and types.
 */
package com.pk.data.model.orderDetails

import android.os.Parcel
import android.os.Parcelable

data class ReorderDrawerModel(
    var subtotal: Double = 0.0,
    var quantity: Int = 0,
    var isLimitedQuantity: Boolean = false,
    var apiError: Boolean = false,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the Double, then the Int, matching the readDouble and readInt calls above.
        parcel.writeDouble(subtotal)
        parcel.writeInt(quantity)
        parcel.writeByte(if (isLimitedQuantity) 1 else 0)
        parcel.writeByte(if (apiError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReorderDrawerModel> {
        override fun createFromParcel(parcel: Parcel): ReorderDrawerModel {
            return ReorderDrawerModel(parcel)
        }

        override fun newArray(size: Int): Array<ReorderDrawerModel?> {
            return arrayOfNulls(size)
        }
    }
}
