/*
 * Parcelable holding a pet id and an optional name, written to and read from a Parcel by hand.
 */
package com.pk.android_fm_hotel.models

import android.os.Parcel
import android.os.Parcelable

data class PetSelected(val id: Int, val name: String?):Parcelable {
    /**
     * Reads the int and then the string, the same order writeToParcel writes them. Changing one
     * order without the other would mix up the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PetSelected> {
        override fun createFromParcel(parcel: Parcel): PetSelected {
            return PetSelected(parcel)
        }

        override fun newArray(size: Int): Array<PetSelected?> {
            return arrayOfNulls(size)
        }
    }
}
