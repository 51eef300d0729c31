/*
 * Holds one service line of a pet's appointment, with all fields optional, and carries it through
 * a Parcel.
 */
package com.pk.data.model.appointments.apt

import android.os.Parcel
import android.os.Parcelable

data class ServiceItem(
        var serviceName: String? = null,
        var serviceDetails: String? = null,
        var quantity: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the same order that writeToParcel writes them, and any of them
     * may come back null.
     */
    private constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    /**
     * AppointmentPet calls this for each item right after it writes the list size.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(serviceName)
        writeString(serviceDetails)
        writeString(quantity)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceItem> = object : Parcelable.Creator<ServiceItem> {
            override fun createFromParcel(source: Parcel): ServiceItem = ServiceItem(source)
            override fun newArray(size: Int): Array<ServiceItem?> = arrayOfNulls(size)
        }
    }
}
