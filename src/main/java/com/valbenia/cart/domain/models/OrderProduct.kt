/*
 * Models an ordered product as one of two variants: a one-off Standard line, or a Subscribed line
 * that also carries an AutoshipFrequency. Both variants can be handled by kotlinx serialization
 * and can be passed as Android Parcelables. Each variant writes its own parcel format by hand.
 * writeToParcel writes the fields in a fixed order, and the matching CREATOR reads them back in
 * that same order, so the two must always be edited together.
 */
package com.valbenia.cart.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.valbenia.data.autoship.AutoshipFrequency
import com.valbenia.data.product.Product
import kotlinx.serialization.Serializable

@Serializable
sealed class OrderProduct : Product(), Parcelable {
    abstract val name: String
    abstract val imageUrl: String
    abstract val quantity: Int
    abstract val priceAfterDiscount: Double
    abstract val basePrice: Double
    abstract val listPrice: Double
    abstract val isVetDiet: Boolean
    abstract val isRx: Boolean
    abstract val isPharmacyCold: Boolean
    /**
     * Both subclasses default this to an empty list.
     */
    abstract val variants: List<String>

    /**
     * attribute exists only on the subclasses, not in the OrderProduct contract. imageUrl,
     * quantity and the two discount-related prices have defaults, but listPrice and the three
     * flags must always be passed.
     */
    @Serializable
    data class Standard(
        override val sku: String,
        override val name: String,
        override val imageUrl: String = "",
        override val quantity: Int = 0,
        override val priceAfterDiscount: Double = 0.0,
        override val basePrice: Double = 0.0,
        val attribute: String = "",
        override val listPrice: Double,
        override val isVetDiet: Boolean,
        override val isRx: Boolean,
        override val isPharmacyCold: Boolean,
        override val variants: List<String> = emptyList(),
    ) :
        OrderProduct() {


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Standard> =
                object : Parcelable.Creator<Standard> {
                    override fun createFromParcel(parcel: Parcel): Standard {
                        // The reads must follow the exact order of writeToParcel. Each !! throws
                        // if the parcel holds null at that position, which can happen only if the
                        // write order and read order have drifted apart.
                        return Standard(
                            sku = parcel.readString()!!,
                            name = parcel.readString()!!,
                            imageUrl = parcel.readString()!!,
                            quantity = parcel.readInt(),
                            priceAfterDiscount = parcel.readDouble(),
                            basePrice = parcel.readDouble(),
                            attribute = parcel.readString()!!,
                            listPrice = parcel.readDouble(),
                            isVetDiet = parcel.readInt() != 0,
                            isRx = parcel.readInt() != 0,
                            isPharmacyCold = parcel.readInt() != 0,
                            variants = parcel.createStringArrayList()!!
                        )
                    }

                    // Returns an array of the requested size, filled with nulls.
                    override fun newArray(size: Int): Array<Standard?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        // Zero declares that the parcel contains no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // flags is not used for Standard, because all fields are primitives, strings or a string
        // list.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with (parcel) {
                writeString(sku)
                writeString(name)
                writeString(imageUrl)
                writeInt(quantity)
                writeDouble(priceAfterDiscount)
                writeDouble(basePrice)
                writeString(attribute)
                writeDouble(listPrice)
                // Booleans are encoded as true to 1 and false to 0. They are decoded with != 0, so
                // any non-zero int reads back as true.
                writeInt(if (isVetDiet) 1 else 0)
                writeInt(if (isRx) 1 else 0)
                writeInt(if (isPharmacyCold) 1 else 0)
                // Pairs with createStringArrayList on the read side, so the restored list is an
                // ArrayList.
                writeStringList(variants)
            }
        }
    }

    /**
     * Has the same fields and parcel layout as Standard, plus autoshipFrequency, which is written
     * first.
     */
    @Serializable
    data class Subscribed(
        val autoshipFrequency: AutoshipFrequency,
        override val sku: String,
        override val name: String,
        override val imageUrl: String = "",
        override val quantity: Int = 0,
        override val priceAfterDiscount: Double = 0.0,
        override val basePrice: Double = 0.0,
        val attribute: String = "",
        override val listPrice: Double,
        override val isVetDiet: Boolean,
        override val isRx: Boolean,
        override val isPharmacyCold: Boolean,
        override val variants: List<String> = emptyList(),
    ) :
        OrderProduct() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Subscribed> =
                object : Parcelable.Creator<Subscribed> {
                    override fun createFromParcel(parcel: Parcel): Subscribed {
                        return Subscribed(
                            autoshipFrequency = parcel.readParcelable<AutoshipFrequency>(Subscribed::class.java.classLoader)!!,
                            sku = parcel.readString()!!,
                            name = parcel.readString()!!,
                            imageUrl = parcel.readString()!!,
                            quantity = parcel.readInt(),
                            priceAfterDiscount = parcel.readDouble(),
                            basePrice = parcel.readDouble(),
                            attribute = parcel.readString()!!,
                            listPrice = parcel.readDouble(),
                            isVetDiet = parcel.readInt() != 0,
                            isRx = parcel.readInt() != 0,
                            isPharmacyCold = parcel.readInt() != 0,
                            variants = parcel.createStringArrayList()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Subscribed?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with (parcel) {
                // flags is forwarded to the nested parcelable. This write must stay first to match
                // the read order in createFromParcel.
                writeParcelable(autoshipFrequency, flags)
                writeString(sku)
                writeString(name)
                writeString(imageUrl)
                writeInt(quantity)
                writeDouble(priceAfterDiscount)
                writeDouble(basePrice)
                writeString(attribute)
                writeDouble(listPrice)
                writeInt(if (isVetDiet) 1 else 0)
                writeInt(if (isRx) 1 else 0)
                writeInt(if (isPharmacyCold) 1 else 0)
                writeStringList(variants)
            }
        }
    }
}
