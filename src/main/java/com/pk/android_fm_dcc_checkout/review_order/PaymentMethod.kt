/*
 * Represents the payment state or choice held during order review as a sealed set of variants.
 * Four singleton objects (None, NotAvailable, NotNeeded, Invalid, plus PayPal) carry no data,
 * while CreditCard, GiftCard, NeedsBilling and Afterpay carry fields. Every variant implements
 * Parcelable by hand: writeToParcel writes values in a fixed order, and a nested Creator, exposed
 * as a static CREATOR field, must read them back in that same order to rebuild the object.
 */
package com.pk.android_fm_dcc_checkout.review_order

import android.os.Parcel
import android.os.Parcelable

sealed interface PaymentMethod : Parcelable {

    object None : PaymentMethod {
        override fun describeContents(): Int = 0
        /**
         * Writes one placeholder int, and the Creator reads it back and discards it; NotAvailable,
         * NotNeeded, Invalid and PayPal follow the same pattern.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
        @JvmField
        val CREATOR: Parcelable.Creator<None> = Creator()

        class Creator : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                // Consumes the placeholder int so later reads from the same parcel start at the
                // right position, then returns the singleton instead of creating a new instance.
                parcel.readInt()
                return None
            }
            override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
        }
    }

    object NotAvailable : PaymentMethod {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
        @JvmField
        val CREATOR: Parcelable.Creator<NotAvailable> = Creator()

        class Creator : Parcelable.Creator<NotAvailable> {
            override fun createFromParcel(parcel: Parcel): NotAvailable {
                parcel.readInt()
                return NotAvailable
            }
            override fun newArray(size: Int): Array<NotAvailable?> = arrayOfNulls(size)
        }
    }

    object NotNeeded : PaymentMethod {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
        @JvmField
        val CREATOR: Parcelable.Creator<NotNeeded> = Creator()

        class Creator : Parcelable.Creator<NotNeeded> {
            override fun createFromParcel(parcel: Parcel): NotNeeded {
                parcel.readInt()
                return NotNeeded
            }
            override fun newArray(size: Int): Array<NotNeeded?> = arrayOfNulls(size)
        }
    }

    object Invalid : PaymentMethod {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
        @JvmField
        val CREATOR: Parcelable.Creator<Invalid> = Creator()

        class Creator : Parcelable.Creator<Invalid> {
            override fun createFromParcel(parcel: Parcel): Invalid {
                parcel.readInt()
                return Invalid
            }
            override fun newArray(size: Int): Array<Invalid?> = arrayOfNulls(size)
        }
    }

    /**
     * Credit Card Payment Method
     */
    data class CreditCard(
        val id: String = "",
        val token: String = "",
        val instrumentId: String = "",
        val fullName: String = "",
        val type: String = "",
        val lastFour: String = "",
        val status: CreditCardStatus = CreditCardStatus.Valid,
        val expDate: String = "",
        val addressId: Int = 0,
        val isDefault: Boolean = false
    ) : PaymentMethod {
        override fun describeContents(): Int = 0
        /**
         * This field order is the wire format: createFromParcel reads the same ten values in
         * exactly this order, so adding, removing or reordering a property means changing both
         * methods together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(token)
            parcel.writeString(instrumentId)
            parcel.writeString(fullName)
            parcel.writeString(type)
            parcel.writeString(lastFour)
            // The enum is stored by its constant name, and CreditCardStatus.valueOf throws
            // IllegalArgumentException on read if that name no longer matches a constant.
            parcel.writeString(status.name)
            parcel.writeString(expDate)
            parcel.writeInt(addressId)
            // Booleans are stored as 1 or 0, and the reader treats any non-zero value as true.
            parcel.writeInt(if(isDefault) 1 else 0)
        }
        /**
         * Replaces the generated data-class toString, so printing a CreditCard shows only "Credit
         * Card" and none of its fields, such as token.
         */
        override fun toString(): String = "Credit Card"
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CreditCard> = Creator()
        }

        class Creator : Parcelable.Creator<CreditCard> {
            /**
             * Each readString()!! throws NullPointerException on a null string, but writeToParcel
             * never writes null because every String property is non-null.
             */
            override fun createFromParcel(parcel: Parcel) = CreditCard(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                CreditCardStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
            )
            override fun newArray(size: Int): Array<CreditCard?> = arrayOfNulls(size)
        }
    }

    data class GiftCard(
        val id: String = "",
        val pin: String = "",
        val number: String = "",
        val balance: String = "",
        val balanceRemaining: String = "",
        val amount: Double = 0.0,
        val isApplied: Boolean = true,
    ) : PaymentMethod {
        override fun describeContents(): Int = 0
        /**
         * Writes five strings, then a double, then a 1/0 flag, matching the read order; for
         * example, amount 12.5 with isApplied true ends as 12.5, 1.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(pin)
            parcel.writeString(number)
            parcel.writeString(balance)
            parcel.writeString(balanceRemaining)
            parcel.writeDouble(amount)
            parcel.writeInt(if(isApplied) 1 else 0)
        }
        override fun toString(): String = "Gift Card"
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GiftCard> = Creator()
        }

        class Creator : Parcelable.Creator<GiftCard> {
            override fun createFromParcel(parcel: Parcel) = GiftCard(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt() != 0,
            )
            override fun newArray(size: Int): Array<GiftCard?> = arrayOfNulls(size)
        }
    }

    data class NeedsBilling(val hasAddresses: Boolean) : PaymentMethod {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(if (hasAddresses) 1 else 0)
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NeedsBilling> = Creator()
        }

        class Creator : Parcelable.Creator<NeedsBilling> {
            override fun createFromParcel(parcel: Parcel) = NeedsBilling(parcel.readInt() != 0)
            override fun newArray(size: Int): Array<NeedsBilling?> = arrayOfNulls(size)
        }
    }

    class Afterpay(val dividedPayment: Double) : PaymentMethod {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeDouble(dividedPayment)
        /**
         * Compares with Double.compareTo rather than ==, so two instances holding NaN are equal,
         * while 0.0 and -0.0 are not.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Afterpay) return false

            if (dividedPayment.compareTo(other.dividedPayment) != 0) return false

            return true
        }
        /**
         * Double.hashCode follows the same bit-level rule, so instances that are equal here also
         * share a hash, and 0.0 and -0.0 hash differently.
         */
        override fun hashCode(): Int = dividedPayment.hashCode()
        override fun toString(): String = "Afterpay"
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Afterpay> = Creator()
        }

        class Creator : Parcelable.Creator<Afterpay> {
            override fun createFromParcel(parcel: Parcel) = Afterpay(parcel.readDouble())
            override fun newArray(size: Int): Array<Afterpay?> = arrayOfNulls(size)
        }
    }

    object PayPal : PaymentMethod {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
        override fun toString(): String = "PayPal"
        @JvmField
        val CREATOR: Parcelable.Creator<PayPal> = Creator()

        class Creator : Parcelable.Creator<PayPal> {
            override fun createFromParcel(parcel: Parcel): PayPal {
                parcel.readInt()
                return PayPal
            }
            override fun newArray(size: Int): Array<PayPal?> = arrayOfNulls(size)
        }
    }
}
