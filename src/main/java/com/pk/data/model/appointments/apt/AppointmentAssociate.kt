/*
 * Carries an id and an optional name across Android Parcels: writeToParcel writes them and the
 * Creator published as CREATOR rebuilds them.
 */
package com.pk.data.model.appointments.apt

import android.os.Parcel
import android.os.Parcelable

data class AppointmentAssociate(val id: Int = 0, val name: String? = null) : Parcelable 
{

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(id)
		out.writeString(name)
	}


	class Creator : Parcelable.Creator<AppointmentAssociate> 
	{
		/**
		 * Must read in writeToParcel's order, int then string, or fields come back mismatched.
		 */
		override fun createFromParcel(parcel: Parcel): AppointmentAssociate {
			return AppointmentAssociate(
				parcel.readInt(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<AppointmentAssociate?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR : Parcelable.Creator<AppointmentAssociate> = Creator()
	}

}
