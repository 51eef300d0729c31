/*
 * Holds one grooming bundle's unit counts and expiration dates. Realm stores it keyed on the
 * service id, Gson fills it from JSON by the serialized names, and Android passes it between
 * components as a Parcelable. The parcel constructor must read fields in the same order that
 * writeToParcel writes them.
 */
package com.pk.android_caching_resource.data.old_data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GroomingBGMBundle() : RealmObject(), Parcelable {

    @PrimaryKey
    var groomingBGMServiceId = 0
    @SerializedName("reservedUnits")
    var reservedUnits = 0
    @SerializedName("redeemedUnits")
    var redeemedUnits = 0
    @SerializedName("availableUnits")
    var availableUnits = 0
    @SerializedName("expirationDate")
    var expirationDate: String = ""
    @SerializedName("freeUnitsExpirationDate")
    var freeUnitsExpirationDate: String? = ""

    @SerializedName("baseUnitsExpirationDate")
    var baseUnitsExpirationDate: String = ""


    /**
     * Reads the seven values in writeToParcel's order; reordering either side would shift every
     * later field.
     */
    constructor(parcel: Parcel) : this() {
        groomingBGMServiceId = parcel.readInt()
        reservedUnits = parcel.readInt()
        redeemedUnits = parcel.readInt()
        availableUnits = parcel.readInt()
        // A null string that is read back becomes empty for the non-null fields.
        expirationDate = parcel.readString() ?: ""
        // This field is nullable, so a null that was written stays null here.
        freeUnitsExpirationDate = parcel.readString()
        baseUnitsExpirationDate = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(groomingBGMServiceId)
        parcel.writeInt(reservedUnits)
        parcel.writeInt(redeemedUnits)
        parcel.writeInt(availableUnits)
        parcel.writeString(expirationDate)
        parcel.writeString(freeUnitsExpirationDate)
        parcel.writeString(baseUnitsExpirationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroomingBGMBundle> {
        override fun createFromParcel(parcel: Parcel): GroomingBGMBundle {
            return GroomingBGMBundle(parcel)
        }

        override fun newArray(size: Int): Array<GroomingBGMBundle?> {
            return arrayOfNulls(size)
        }
    }

    fun setBGMServiceId(serviceId: Int) {
        this.groomingBGMServiceId = serviceId
    }

    /**
     * Valid only when expirationDate has a non-whitespace character, so an all-space date returns
     * false.
     */
    fun isValidBundle(): Boolean {
        return !(expirationDate.isBlank())
    }

    /**
     * && binds tighter than ||, so any positive availableUnits shows the section. At zero, it also
     * needs reservedUnits above zero and a non-empty redemptionId; for example, available 0,
     * reserved 2 and a null id give false. Negative availableUnits always gives false.
     */
    fun showPackageRedemptionSection(redemptionId: String?): Boolean {
        return ((availableUnits > 0) || (availableUnits == 0) && (reservedUnits > 0) && !TextUtils.isEmpty(
            redemptionId
        ))
    }
}
