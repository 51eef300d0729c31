/*
 * Carries an invoice id and a paid flag through an Android Parcel; both setters are private, so
 * outside the class the values come only from the parcel constructor.
 */
package com.pk.data.model.appointments

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class InvoicePay() : Parcelable {

    @SerializedName("invoiceId")
    var invoiceId: String = ""
        private set

    @SerializedName("isPaid")
    var isPaid: Boolean = false
        private set

    /**
     * Reads fields in the same order writeToParcel writes them, id then flag; changing one order
     * without the other would mix up the values.
     */
    constructor(parcel: Parcel) : this() {
        invoiceId = parcel.readString() ?: ""
        // The flag travels as one byte, 1 for paid and 0 otherwise, and any nonzero byte reads
        // back as paid.
        isPaid = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(invoiceId)
        dest.writeByte(if (isPaid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoicePay> {
        override fun createFromParcel(parcel: Parcel): InvoicePay {
            return InvoicePay(parcel)
        }

        override fun newArray(size: Int): Array<InvoicePay?> {
            return arrayOfNulls(size)
        }
    }
}
