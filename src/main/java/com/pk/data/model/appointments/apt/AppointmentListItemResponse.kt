/*
 * Holds one appointment list entry that Gson fills from JSON and Android can pass around as a
 * Parcelable; the CREATOR rebuilds it through the Parcel constructor, which must read fields in
 * the order writeToParcel writes them.
 */
package com.pk.data.model.appointments.apt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppointmentListItemResponse(
    val id: String,
    val name: String,
    @SerializedName("color") val tagline: String = "",
    @SerializedName("pantone_value") val description: String = ""
) : Parcelable {
    /**
     * A null id or name throws here; null tagline or description becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString() ?: "",
        parcel.readString() ?: "") {
    }

    /**
     * Keep this write order matching the constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(tagline)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentListItemResponse> {
        override fun createFromParcel(parcel: Parcel): AppointmentListItemResponse {
            return AppointmentListItemResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentListItemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
