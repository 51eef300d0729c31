/*
 * Wraps a single eid string so it can pass through an Android Parcel.
 */
package com.pk.data.model.customer

import android.os.Parcel
import android.os.Parcelable

class Eid() : Parcelable {

    var eid: String = ""

    constructor(parcel: Parcel) : this() {
        // If the parcel holds a null string, toString turns it into the text "null" rather than an
        // empty string.
        eid = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Eid> {
        override fun createFromParcel(parcel: Parcel): Eid {
            return Eid(parcel)
        }

        override fun newArray(size: Int): Array<Eid?> {
            return arrayOfNulls(size)
        }
    }
}
