/*
 * Realm-stored grooming bundle that holds reserved, redeemed and available unit counts and an
 * expiration date. It is also Parcelable, so it can travel between Android components. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so any change to
 * one must be mirrored in the other. groomingBGMServiceId has no serialized name and is set
 * through setBGMServiceId.
 */
package com.pk.data.model.grooming

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class GroomingBGMBundle() : RealmObject(), Parcelable {

    var groomingBGMServiceId: Int = 0

    @SerializedName("reservedUnits")
    var reservedUnits: Int = 0

    @SerializedName("redeemedUnits")
    var redeemedUnits: Int = 0

    @SerializedName("availableUnits")
    var availableUnits: Int = 0

    /**
     * lateinit means that reading it before JSON or a parcel assigns it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("expirationDate")
    lateinit var expirationDate: String

    constructor(parcel: Parcel) : this() {
        groomingBGMServiceId = parcel.readInt()
        reservedUnits = parcel.readInt()
        redeemedUnits = parcel.readInt()
        availableUnits = parcel.readInt()
        // If the parcel holds a null string, toString turns it into the text "null".
        expirationDate = parcel.readString().toString()
    }

    fun setBGMServiceId(serviceId: Int) {
        groomingBGMServiceId = serviceId
    }

    /**
     * Only checks that the expiration text has a non-blank value.
     */
    fun isValidBundle(): Boolean {
        return !expirationDate.isNullOrBlank()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(groomingBGMServiceId)
        parcel.writeInt(reservedUnits)
        parcel.writeInt(redeemedUnits)
        parcel.writeInt(availableUnits)
        parcel.writeString(expirationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator under the name CREATOR, which is why the companion
     * object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<GroomingBGMBundle> {
        override fun createFromParcel(parcel: Parcel): GroomingBGMBundle {
            return GroomingBGMBundle(parcel)
        }

        override fun newArray(size: Int): Array<GroomingBGMBundle?> {
            return arrayOfNulls(size)
        }
    }
}
