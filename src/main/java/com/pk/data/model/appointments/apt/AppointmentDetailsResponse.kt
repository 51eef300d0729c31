/*
 * Carries one appointment's details and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in a fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence, so the two must change together.
 * Nullable number and list fields are preceded by a 0/1 presence flag, and lists also by their
 * size. Strings, parcelables and dates rely on the Parcel's own null handling.
 */
package com.pk.data.model.appointments.apt

import android.os.Parcel
import android.os.Parcelable
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartDiscount
import com.pk.data.model.hotel.DateRange
import java.util.Date

data class AppointmentDetailsResponse(
    val id: String,
    val reservationType: ReservationType,
    val reservationStatus: ReservationStatus,
    val scheduledDateTime: String? = null,
    val itineraryId: Long? = null,
    val store: LoyaltyStore? = null,
    var dateRange: DateRange? = null,
    val dropOffDate: Date? = null,
    val pickupDate: Date? = null,
    val pets: List<AppointmentPet>? = null,
    var discounts: List<CartDiscount>? = null,
    var total: Double = 0.0
) : Parcelable {
    /**
     * Reads the fields strictly in the order writeToParcel wrote them. The id and both enum names
     * must be present, and valueOf throws if a stored name no longer matches a constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ReservationType.valueOf(parcel.readString()!!),
        ReservationStatus.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readParcelable(AppointmentDetailsResponse::class.java.classLoader),
        parcel.readParcelable(AppointmentDetailsResponse::class.java.classLoader),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt().let { if (it == 0) null
        else
            mutableListOf<AppointmentPet>().apply {
                // Each pet was written inline by its own writeToParcel with no class header, so
                // each one is rebuilt directly through AppointmentPet's CREATOR, as many times as
                // the stored count.
                repeat(parcel.readInt()) { add(AppointmentPet.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { if (it == 0) null
        else
            mutableListOf<CartDiscount>().apply {
                repeat(parcel.readInt()) { add(parcel.readParcelable(AppointmentDetailsResponse::class.java.classLoader)!!) }
            }
        },
        parcel.readDouble())


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(reservationType.name)
        parcel.writeString(reservationStatus.name)
        parcel.writeString(scheduledDateTime)
        // The flag comes first. A null id writes only 0, while 42 writes 1 and then 42, and the
        // constructor uses that flag to decide whether to read a long.
        itineraryId.also {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeParcelable(store, flags)
        parcel.writeParcelable(dateRange, flags)
        // Dates go through Java serialization, and a null date is read back as null.
        parcel.writeSerializable(dropOffDate)
        parcel.writeSerializable(pickupDate)
        pets.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { pet -> pet.writeToParcel(parcel, flags) }
            }
        }
        discounts.also {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { discount -> parcel.writeParcelable(discount, flags) }
            }
        }
        parcel.writeDouble(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppointmentDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): AppointmentDetailsResponse {
            return AppointmentDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
