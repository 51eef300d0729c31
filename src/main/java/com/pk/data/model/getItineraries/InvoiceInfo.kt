/*
 * Realm-stored invoice id and paid flag that can also travel between Android components through a
 * Parcel.
 */
package com.pk.data.model.getItineraries

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class InvoiceInfo() : RealmObject(), Parcelable {
    var invoiceId: Int = 0
    var isPaid: Boolean = false

    constructor(parcel: Parcel) : this() {
        invoiceId = parcel.readInt()
        // Fields must be read in the same order writeToParcel writes them, the int first and then
        // the flag byte; any nonzero byte reads back as true.
        isPaid = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(invoiceId)
        // The Boolean goes into the Parcel as a single byte, 1 for true and 0 for false.
        parcel.writeByte(if (isPaid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it and rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InvoiceInfo> {
        override fun createFromParcel(parcel: Parcel): InvoiceInfo {
            return InvoiceInfo(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
