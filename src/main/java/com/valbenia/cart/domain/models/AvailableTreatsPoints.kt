/*
 * Holds a points amount with its conversion factor and passes both through Android Parcels as an
 * Int followed by a Double.
 */
package com.valbenia.cart.domain.models

import android.os.Parcel
import android.os.Parcelable

data class AvailableTreatsPoints(
    val amount: Int,
    val conversionFactor: Double,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeDouble(conversionFactor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the Int before the Double because writeToParcel writes them in that order. Reversing
     * either side would misread both values.
     */
    companion object CREATOR : Parcelable.Creator<AvailableTreatsPoints> {
        override fun createFromParcel(parcel: Parcel): AvailableTreatsPoints {
            return AvailableTreatsPoints(
                amount = parcel.readInt(),
                conversionFactor = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<AvailableTreatsPoints?> {
            return arrayOfNulls(size)
        }
    }
}
