/*
 * Holds one shipping option mapped by Gson from the JSON keys in its SerializedName annotations,
 * and lets it pass through an Android Parcel. writeToParcel and CREATOR.createFromParcel are a
 * pair: the reader takes fields back in the same fixed sequence the writer emits them, so both
 * must change together.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so a key absent from the JSON leaves that
 * property null.
 */
data class ShippingMethod(

	@SerializedName("_type")
	var _type: String? = null,

	@SerializedName("description")
	var description: String? = null,

	@SerializedName("id")
	var id: String? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("price")
	var price: Double? = null,

	@SerializedName("c_MustOrPromisedDeliveredBy")
	var cMustOrPromisedDeliveredBy: Double? = null,

	@SerializedName("c_OMSCode")
	var cOMSCode: String? = null,

	@SerializedName("c_RequestedDeliveredBy")
	var cRequestedDeliveredBy: Double? = null,

	@SerializedName("c_allowPoBox")
	var callowPoBox: Boolean? = null,

	@SerializedName("c_donationProductEnabled")
	var cdonationProductEnabled: Boolean? = null,

	@SerializedName("c_isExpedited")
	var cisExpedited: Boolean? = null,

	@SerializedName("c_shippingType")
	var cshippingType: String? = null,

	@SerializedName("c_storePickupEnabled")
	var cstorePickupEnabled: Boolean? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(_type)
		out.writeString(description)
		out.writeString(id)
		out.writeString(name)
		// Parcel has no nullable double, so each Double? becomes an int presence flag (0 for null)
		// followed by the value only when present; a price of 4.99 writes 1 then 4.99, a null
		// price just 0.
		if (price == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeDouble(price!!)
		}
		if (cMustOrPromisedDeliveredBy == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeDouble(cMustOrPromisedDeliveredBy!!)
		}
		out.writeString(cOMSCode)
		if (cRequestedDeliveredBy == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeDouble(cRequestedDeliveredBy!!)
		}
		// Each Boolean? takes two ints when set, the flag 1 then 1 for true or 0 for false; false
		// writes 1, 0 while null writes a single 0, keeping the three states apart.
		if (callowPoBox == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (callowPoBox == true) 1 else 0)
		}
		if (cdonationProductEnabled == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (cdonationProductEnabled == true) 1 else 0)
		}
		if (cisExpedited == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (cisExpedited == true) 1 else 0)
		}
		out.writeString(cshippingType)
		if (cstorePickupEnabled == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (cstorePickupEnabled == true) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<ShippingMethod> {
		override fun createFromParcel(parcel: Parcel): ShippingMethod {
			// Arguments follow constructor order, which matches the write order above; each flag
			// read decides whether a value follows, so one extra or missing read shifts every
			// later field.
			return ShippingMethod(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<ShippingMethod?> {
			return arrayOfNulls(size)
		}
	}
}
