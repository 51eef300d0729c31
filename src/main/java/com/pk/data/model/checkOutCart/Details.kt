/*
 * Describes one product line: a product id, a nullable quantity and a shipment id, parsed by Gson
 * and parceled field by field. A Parcel has no null double, so the quantity is written as an int
 * flag plus a double. The reader checks the flag before reading the double and then reads
 * shipmentId.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Details(
    @SerializedName("productId")
    var productId: String? = null,
    @SerializedName("quantity")
    var quantity: Double? = null,
    @SerializedName("shipmentId")
    var shipmentId: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        // Presence flag followed by the quantity when it is set
        val quantity = this.quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(quantity)
        }
        parcel.writeString(shipmentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Details> {
        override fun createFromParcel(parcel: Parcel): Details {
            return Details(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Details?> {
            return arrayOfNulls(size)
        }
    }
}
