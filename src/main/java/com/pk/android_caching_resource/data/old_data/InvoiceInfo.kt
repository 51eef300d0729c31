/*
 * Realm object keyed by invoice id that records whether the invoice is paid, and that can be
 * written to and rebuilt from an Android Parcel.
 */
package com.pk.android_caching_resource.data.old_data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InvoiceInfo : RealmObject, Parcelable {

    // ########################
    //region Properties
    @PrimaryKey
    var invoiceId: Int = 0

    var isPaid: Boolean = false

    //endregion

    // ############################
    //region Constructor

    constructor() : super()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(invoiceId)
        // isPaid is written as one byte, 1 or 0, after the int; the Parcel constructor must read
        // the two values in this same order.
        parcel.writeByte((if (isPaid) 1 else 0).toByte())
    }

    constructor(parcel: Parcel) : this() {
        invoiceId = parcel.readInt()
        isPaid = parcel.readByte() != (0).toByte()
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<InvoiceInfo> {
        override fun createFromParcel(parcel: Parcel) = InvoiceInfo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<InvoiceInfo?>(size)
    }

    //endregion
}
