/*
 * Pairs a label with an optional Amount for JSON and Parcel use, nesting the Amount's own parcel
 * layout inside this one.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AmountLabel(
    @SerializedName("amount")
    var amount: Amount? = null,
    @SerializedName("label")
    var label: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flag: Int) {
        // A 0/1 marker tells the reader whether Amount's fields follow; a null amount writes only
        // 0, then the label.
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            amount!!.writeToParcel(out, flag)
        }
        out.writeString(label)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AmountLabel> {
        override fun createFromParcel(parcel: Parcel) = AmountLabel(
            if (parcel.readInt() == 0) null else Amount.createFromParcel(parcel),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<AmountLabel>(size)
    }


}
