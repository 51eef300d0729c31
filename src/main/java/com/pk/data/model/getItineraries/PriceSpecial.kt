/*
 * Models a price special that Gson fills from JSON through the SerializedName keys, Realm
 * persists, and Android passes between components as a Parcelable. The parcel constructor reads
 * fields in exactly the order writeToParcel writes them.
 */
package com.pk.data.model.getItineraries

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.valbenia.consumermobile.R
import com.pk.util.psutilities.Res
import io.realm.RealmObject

open class PriceSpecial() : RealmObject(), Parcelable {

    /**
     * Without SerializedName, Gson maps this property under its own name.
     */
    var specialId: String = ""

    @SerializedName(value = "type")
    var type: String = ""

    @SerializedName(value = "code")
    var code: String = ""

    @SerializedName(value = "category")
    var category: String = ""

    @SerializedName(value = "name")
    var name: String = ""

    @SerializedName(value = "adjustmentType")
    var adjustmentType: String = ""

    @SerializedName(value = "amount")
    var amount: Float = 0f

    @SerializedName(value = "isManual")
    var isManual: Boolean = false

    constructor(parcel: Parcel) : this() {
        specialId = parcel.readString().toString()
        type = parcel.readString().toString()
        code = parcel.readString().toString()
        category = parcel.readString().toString()
        name = parcel.readString().toString()
        adjustmentType = parcel.readString().toString()
        amount = parcel.readFloat()
        // Decodes the flag from the byte written below, where 1 means true and 0 means false.
        isManual = parcel.readByte() != 0.toByte()
    }

    /**
     * True only when category matches the text that Res.string returns for R.string.redemption.
     */
    fun isBundleRedemption(): Boolean {
        return category == Res.string(R.string.redemption)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(specialId)
        parcel.writeString(type)
        parcel.writeString(code)
        parcel.writeString(category)
        parcel.writeString(name)
        parcel.writeString(adjustmentType)
        parcel.writeFloat(amount)
        parcel.writeByte(if (isManual) 1 else 0)
    }

    /**
     * Equality uses code alone. For example, two specials with code "A" but amounts 5 and 10 are
     * equal, so a set keeps only one of them.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is PriceSpecial) {
            other.code == this.code
        } else
            false
    }

    /**
     * Hashes code only, so equal specials always share a hash.
     */
    override fun hashCode(): Int {
        return code.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion under the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PriceSpecial> {
        override fun createFromParcel(parcel: Parcel): PriceSpecial {
            return PriceSpecial(parcel)
        }

        override fun newArray(size: Int): Array<PriceSpecial?> {
            return arrayOfNulls(size)
        }
    }
}
