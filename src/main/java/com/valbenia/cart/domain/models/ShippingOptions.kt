/*
 * Holds a list of shipping choices, each with identifying strings, a description and a price, and
 * makes both the list and each choice Parcelable. The outer writeToParcel writes the list length
 * and then hands each option to ShippingOption.writeToParcel. The outer createFromParcel reads
 * that length and rebuilds the same number of options in the same order.
 */
package com.valbenia.cart.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ShippingOptions(
    val data: List<ShippingOption>
): Parcelable {
    data class ShippingOption(
        val id: String = "",
        val name: String = "",
        val key: String = "",
        val description: String = "",
        val price: Double = 0.0
    ) : Parcelable {
        /**
         * The field order here (id, name, key, description, price) must match the read order in
         * createFromParcel, or the strings end up in the wrong properties.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(key)
            parcel.writeString(description)
            parcel.writeDouble(price)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShippingOption> {
            override fun createFromParcel(parcel: Parcel): ShippingOption {
                // Each !! throws if a null string is read, for example when the parcel was not
                // produced by the writeToParcel above.
                return ShippingOption(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<ShippingOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a length prefix: two options give an int 2 followed by two blocks of four strings
        // and a double, and an empty list writes only 0.
        parcel.writeInt(data.size)
        data.forEach { option ->
            option.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShippingOptions> {
        override fun createFromParcel(parcel: Parcel): ShippingOptions {
            return ShippingOptions(
                mutableListOf<ShippingOption>().let { list ->
                    val arraySize = parcel.readInt()
                    // A count of 0 skips the loop and yields an empty list.
                    repeat(arraySize) {
                        val o = ShippingOption.createFromParcel(parcel)
                        list.add(o)
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<ShippingOptions?> {
            return arrayOfNulls(size)
        }
    }

}
