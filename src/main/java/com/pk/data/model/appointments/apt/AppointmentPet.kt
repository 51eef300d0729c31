/*
 * Carries one pet's appointment details so Android can pass them between components through a
 * Parcel. writeToParcel writes the fields in a fixed order. The private Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so both must change together.
 * Nested ServiceItem and AppointmentAssociate objects are written by their own writeToParcel and
 * rebuilt by their own CREATOR.
 */
package com.pk.data.model.appointments.apt

import android.os.Parcel
import android.os.Parcelable

data class AppointmentPet(
        var id: String,
        var name: String,
        var speciesId: Int,
        var photoUrl: String? = null,
        var serviceItems: List<ServiceItem>? = null,
        var associate: AppointmentAssociate? = null,
        var addOns: List<String?>? = null,
        var meals: List<String?>? = null,
        var medications: List<String?>? = null
) : Parcelable {
    /**
     * Reading id or name back as null throws here, because both properties are non-null.
     */
    private constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else ArrayList<ServiceItem>().apply {
                // Items are stored as a count followed by each item's own fields
                repeat(source.readInt()) { add(ServiceItem.CREATOR.createFromParcel(source)) }
            },
            if (source.readInt() != 0) AppointmentAssociate.CREATOR.createFromParcel(source) else null,
            source.createStringArrayList(),
            source.createStringArrayList(),
            source.createStringArrayList()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeInt(speciesId)
        writeString(photoUrl)
        // A leading 0 or 1 flag tells the reader whether a list follows, which keeps null and
        // empty apart. Null writes 0, while an empty list writes 1 and then a size of 0.
        if (serviceItems == null) {
            writeInt(0)
        } else {
            writeInt(1)
            val items = serviceItems!!
            writeInt(items.size)
            for (item in items) {
                item.writeToParcel(this, flags)
            }
        }
        // The same presence flag is used here: 0 means no associate, and 1 means the associate's
        // own fields follow.
        if (associate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            associate!!.writeToParcel(this, flags)
        }
        // These pair with createStringArrayList in the constructor, which gives back null for a
        // list written as null.
        writeStringList(addOns)
        writeStringList(meals)
        writeStringList(medications)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentPet> = object : Parcelable.Creator<AppointmentPet> {
            override fun createFromParcel(source: Parcel): AppointmentPet {
                return AppointmentPet(source)
            }

            override fun newArray(size: Int): Array<AppointmentPet?> {
                return arrayOfNulls(size)
            }
        }
    }

}
