/*
 * Describes a price adjustment that Gson fills from JSON, that Realm stores under specialId and
 * that Android can pass through a Parcel. Equality and hashing rest on code alone, and the Parcel
 * constructor reads fields in the same order that writeToParcel writes them.
 */
package com.pk.android_caching_resource.data.old_data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PriceSpecial : RealmObject, Parcelable {

    @PrimaryKey
    var specialId = ""

    @SerializedName("type")
    var type = ""

    @SerializedName("code")
    var code: String? = null

    @SerializedName("category")
    var category = ""

    @SerializedName("name")
    var name = ""

    @SerializedName("adjustmentType")
    var adjustmentType = ""

    @SerializedName("amount")
    var amount: Float = 0.toFloat()

    @SerializedName("isManual")
    var isManual: Boolean = false

    constructor() {
        specialId = ""
        type = ""
        category = ""
        name = ""
        adjustmentType = ""
    }

    /**
     * Two specials with the same code are equal even if specialId or amount differ, and two with a
     * null code are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PriceSpecial)
            return other.code == code
        else
            return false
    }

    /**
     * Matches equals: a null code hashes to 0, since two specials with a null code count as equal.
     */
    override fun hashCode(): Int {
        return if (code != null) code.hashCode() else 0
    }

    /**
     * Reads must follow the write order in writeToParcel exactly, because swapping any two lines
     * would shift every later field.
     */
    constructor(parcel: Parcel) : this() {
        specialId = parcel.readString().toString()
        type = parcel.readString().toString()
        code = parcel.readString()
        category = parcel.readString().toString()
        name = parcel.readString().toString()
        adjustmentType = parcel.readString().toString()
        amount = parcel.readFloat()
        isManual = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(specialId)
        parcel.writeString(type)
        parcel.writeString(code)
        parcel.writeString(category)
        parcel.writeString(name)
        parcel.writeString(adjustmentType)
        parcel.writeFloat(amount)
        // The flag is written as 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (isManual) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceSpecial> {
        override fun createFromParcel(parcel: Parcel): PriceSpecial {
            return PriceSpecial(parcel)
        }

        override fun newArray(size: Int): Array<PriceSpecial?> {
            return arrayOfNulls(size)
        }
    }
}
