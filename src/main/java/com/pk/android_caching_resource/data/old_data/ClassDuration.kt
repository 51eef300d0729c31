/*
 * Class length and session length, each with a unit string, stored in Realm, read from JSON by
 * Gson, and passed between Android components as a Parcelable.
 */
package com.pk.android_caching_resource.data.old_data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ClassDuration(
    @SerializedName("length")
    var length:Int = 0,
    @SerializedName("lengthUnitOfMeasure")
    var lengthUnitOfMeasure:String? = null,
    @SerializedName("sessionLength")
    var sessionLength:Int = 0,
    @SerializedName("sessionUnitOfMeasure")
    var sessionUnitOfMeasure:String? = null):RealmObject(), Parcelable {


        /**
         * Reads fields in the exact order writeToParcel writes them; changing one order without
         * the other shifts every value.
         */
        constructor(parcel: Parcel) :this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(length)
                writeString(lengthUnitOfMeasure)
                writeInt(sessionLength)
                writeString(sessionUnitOfMeasure)
            }
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ClassDuration> {
        override fun createFromParcel(parcel: Parcel): ClassDuration {
            return ClassDuration(parcel)
        }

        override fun newArray(size: Int): Array<ClassDuration?> {
            return arrayOfNulls(size)
        }

    }


}
