/*
 * Carries one checkout shipping address as ten nullable strings that Gson fills from the JSON keys
 * named in the annotations, and lets it travel inside Android Parcels. writeToParcel writes the
 * fields in declaration order, and CREATOR rebuilds the object by passing each readString() result
 * positionally to the constructor. Both sequences must stay in step: adding, removing or
 * reordering a field means changing both sides together.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so a key missing from the JSON leaves its
 * field null.
 */
data class ShippingAddress(
    @SerializedName("_type") var type: String? = null,
    @SerializedName("address1") var address1: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("full_name") var fullName: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("postal_code") var postalCode: String? = null,
    @SerializedName("state_code") var stateCode: String? = null
) : Parcelable {

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // All fields are strings, so if this order drifted from createFromParcel, values would
        // land in the wrong fields without any error.
        with(out) {
            writeString(type)
            writeString(address1)
            writeString(city)
            writeString(countryCode)
            writeString(fullName)
            writeString(id)
            writeString(lastName)
            writeString(phone)
            writeString(postalCode)
            writeString(stateCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingAddress> = object : Parcelable.Creator<ShippingAddress> {
            override fun createFromParcel(source: Parcel): ShippingAddress {
                // Kotlin evaluates arguments left to right, so the reads consume strings in write
                // order, from type first to stateCode last.
                return ShippingAddress(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<ShippingAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
