/*
 * Carries one tax line with a nested Amount, label and type from JSON, parceled in a fixed order
 * that createFromParcel mirrors.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaxLine(

	@SerializedName("amount")
	var amount: Amount? = null,

	@SerializedName("label")
	var label: String? = null,

	@SerializedName("type")
	var type: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		// A presence flag precedes the Amount, whose own writeToParcel writes it, so the reader
		// calls Amount.CREATOR at this same point.
		if (amount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			amount!!.writeToParcel(out, flags)
		}
		out.writeString(label)
		out.writeString(type)
	}

	companion object CREATOR : Parcelable.Creator<TaxLine> {
		override fun createFromParcel(parcel: Parcel): TaxLine {
			return TaxLine(
				if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<TaxLine?> {
			return arrayOfNulls(size)
		}
	}
}
