/*
 * Represents a message entry with text, a path, an optional nested Details, and two separate type
 * strings taken from the JSON keys _type and type. The nested Details is written inline through
 * its own writeToParcel, behind an int presence flag. The reader must therefore pass the same
 * parcel to Details.CREATOR at that point, before reading Flash's four strings.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Flash(
    @SerializedName("details")
    var details: Details? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("path")
    var path: String? = null,
    @SerializedName("_type")
    var _type: String? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the details when they are set
        val details = this.details
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Details writes its productId, quantity flag and value, and shipmentId straight into
            // this parcel, with no class name before them.
            details.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(path)
        parcel.writeString(_type)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Flash> {
        override fun createFromParcel(parcel: Parcel): Flash {
            return Flash(
                if (parcel.readInt() == 0) null else Details.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Flash?> {
            return arrayOfNulls(size)
        }
    }
}
