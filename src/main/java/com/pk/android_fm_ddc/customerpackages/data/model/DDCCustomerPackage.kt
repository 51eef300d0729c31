/*
 * Holds one customer package offer, which Gson reads from JSON through the SerializedName keys and
 * which Android components pass to each other as a Parcelable. A Parcel stores no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the ten fields in the same order and with
 * the same types. @Keep keeps the class and its members when code shrinking runs.
 */
package com.pk.android_fm_ddc.customerpackages.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DDCCustomerPackage(
    @SerializedName("packageId")
    val packageId: Int,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("packageDescription")
    val packageDescription: String,
    @SerializedName("quantityToPurchase")
    val quantityToPurchase: Int,
    @SerializedName("quantityToReceive")
    val quantityToReceive: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("packagePrice")
    val packagePrice: Double,
    @SerializedName("packageDiscountPrice")
    val packageDiscountPrice: Double,
    @SerializedName("freeUnitsExpirationDate")
    val freeUnitsExpirationDate: String,
    @SerializedName("baseUnitsExpirationDate")
    val baseUnitsExpirationDate: String,
): Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android runtime looks up by
         * reflection to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DDCCustomerPackage> = object : Parcelable.Creator<DDCCustomerPackage> {
            override fun createFromParcel(parcel: Parcel): DDCCustomerPackage {
                // Reads the fields back in exactly the writeToParcel order, and each !! throws if
                // a string was written as null.
                return DDCCustomerPackage(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DDCCustomerPackage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Any field added, removed or reordered here must be changed the same way in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(packageId)
        out.writeString(packageName)
        out.writeString(packageDescription)
        out.writeInt(quantityToPurchase)
        out.writeInt(quantityToReceive)
        out.writeInt(quantity)
        out.writeDouble(packagePrice)
        out.writeDouble(packageDiscountPrice)
        out.writeString(freeUnitsExpirationDate)
        out.writeString(baseUnitsExpirationDate)
    }
}
