/*
 * Models the payment state of a cart as a sealed set of Parcelable variants: four data classes
 * that carry payment details and six singleton objects that mark states with no payment data. Each
 * variant writes its fields to a Parcel in a fixed order, and its CREATOR reads them back
 * positionally in that same order, so the two sides must always change together. The data classes
 * override toString with a fixed label. Each singleton writes one int, which its creator reads and
 * discards before returning the same instance.
 */
package com.valbenia.cart.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Because the interface is sealed, a `when` over its variants can be exhaustive without an else
 * branch.
 */
sealed interface PaymentMethodInfo : Parcelable {

    /**
     * With every default used, GiftCard() is an applied card with empty strings and an amount of
     * 0.0, since DEFAULT_VALUE is 0.
     */
    data class GiftCard(
        val id: String = "",
        val pin: String = "",
        val number: String = "",
        val balance: String = "",
        val balanceRemaining: String = "",
        val amount: Double = DEFAULT_VALUE.toDouble(),
        val isApplied: Boolean = true
    ) :
        PaymentMethodInfo {

        /**
         * Write order is id, pin, number, balance, balanceRemaining, amount, isApplied.
         * createFromParcel reads in the same order, so moving any line here or there shifts every
         * later value into the wrong field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(pin)
            parcel.writeString(number)
            parcel.writeString(balance)
            parcel.writeString(balanceRemaining)
            parcel.writeDouble(amount)
            // The boolean is stored as 1 or 0 and decoded with != 0, so any nonzero int read back
            // counts as true.
            parcel.writeInt(if (isApplied) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            // Replaces the generated data-class string, so string conversion gives this label and
            // shows no field values, such as pin or number.
            return "Gift Card"
        }

        /**
         * Naming the companion CREATOR gives GiftCard a static CREATOR field, which is where
         * Parcelable restoration looks for the creator. DEFAULT_VALUE shares this object.
         */
        companion object CREATOR : Parcelable.Creator<GiftCard> {
            const val DEFAULT_VALUE = 0
            override fun createFromParcel(parcel: Parcel): GiftCard {
                // Each !! throws NullPointerException if a string slot holds null. writeToParcel
                // only writes non-null properties, so this holds for parcels produced by this
                // class.
                return GiftCard(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt() != 0
                )
            }

            /**
             * Supplies typed, null-filled arrays used when arrays of this Parcelable are restored.
             */
            override fun newArray(size: Int): Array<GiftCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcels only its id, as a single string.
     */
    data class Afterpay(val id: String) : PaymentMethodInfo {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "Afterpay"
        }

        companion object CREATOR : Parcelable.Creator<Afterpay> {
            override fun createFromParcel(parcel: Parcel): Afterpay {
                return Afterpay(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Afterpay?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same single-string parcel form as Afterpay, with its own label.
     */
    data class PayPal(val id: String) : PaymentMethodInfo {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "PayPal"
        }

        companion object CREATOR : Parcelable.Creator<PayPal> {
            override fun createFromParcel(parcel: Parcel): PayPal {
                return PayPal(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PayPal?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Defaults give a non-default card with status Valid and addressId 0, taken from
     * DEFAULT_VALUE.
     */
    data class CreditCard(
        val id: String = "",
        val token: String = "",
        val fullName: String = "",
        val type: String = "",
        val lastFour: String = "",
        val status: CreditCardStatus = CreditCardStatus.Valid,
        val expDate: String = "",
        val addressId: Int = DEFAULT_VALUE,
        val isDefault: Boolean = false
    ) : PaymentMethodInfo {
        companion object CREATOR : Parcelable.Creator<CreditCard> {
            const val DEFAULT_VALUE = 0

            /**
             * Reads nine values in writeToParcel's order: seven strings, with status as the sixth,
             * then two ints.
             */
            override fun createFromParcel(parcel: Parcel): CreditCard {
                return CreditCard(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    CreditCardStatus.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CreditCard?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Order here must mirror createFromParcel exactly. Status goes between lastFour and
         * expDate.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(token)
            parcel.writeString(fullName)
            parcel.writeString(type)
            parcel.writeString(lastFour)
            // Stored by enum name rather than ordinal, so adding or reordering constants doesn't
            // change how existing values are restored.
            parcel.writeString(status.name)
            parcel.writeString(expDate)
            parcel.writeInt(addressId)
            // isDefault uses the same 1/0 encoding as GiftCard.isApplied.
            parcel.writeInt(if (isDefault) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "Credit Card"
        }
    }

    object None : PaymentMethodInfo {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The marker int carries no data. It gives the object a non-empty parcel form, and the
            // creator reads it back to keep the read position aligned.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<None> = object : Parcelable.Creator<None> {
            // Consumes the marker int, ignores its value and returns the singleton, so identity
            // checks against None still hold after a round trip.
            override fun createFromParcel(parcel: Parcel) = parcel.readInt().let { None }

            override fun newArray(size: Int) = arrayOfNulls<None?>(size)
        }
    }

    /**
     * Uses the same one-int parcel form as None and restores to the Invalid singleton.
     */
    object Invalid : PaymentMethodInfo {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Invalid> = object : Parcelable.Creator<Invalid> {
            override fun createFromParcel(parcel: Parcel) = parcel.readInt().let { Invalid }

            override fun newArray(size: Int) = arrayOfNulls<Invalid?>(size)
        }
    }

    /**
     * Another marker state with the one-int parcel form. Its creator is split over lines only for
     * length.
     */
    object CardOnFileRequiredForAutoShip : PaymentMethodInfo {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CardOnFileRequiredForAutoShip> =
            object : Parcelable.Creator<CardOnFileRequiredForAutoShip> {
                override fun createFromParcel(parcel: Parcel) =
                    parcel.readInt().let { CardOnFileRequiredForAutoShip }

                override fun newArray(size: Int) = arrayOfNulls<CardOnFileRequiredForAutoShip?>(size)
            }
    }

    /**
     * Marker state restored to its singleton after reading one int.
     */
    object NotAvailable : PaymentMethodInfo {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NotAvailable> = object : Parcelable.Creator<NotAvailable> {
            override fun createFromParcel(parcel: Parcel) = parcel.readInt().let { NotAvailable }

            override fun newArray(size: Int) = arrayOfNulls<NotAvailable?>(size)
        }
    }

    /**
     * Marker state with the same one-int parcel round trip.
     */
    object NotNeeded : PaymentMethodInfo {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NotNeeded> = object : Parcelable.Creator<NotNeeded> {
            override fun createFromParcel(parcel: Parcel) = parcel.readInt().let { NotNeeded }

            override fun newArray(size: Int) = arrayOfNulls<NotNeeded?>(size)
        }
    }

    /**
     * Last marker state. Like the others, it writes 1 and restores the singleton whatever int is
     * read.
     */
    object NeedsBilling : PaymentMethodInfo {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NeedsBilling> = object : Parcelable.Creator<NeedsBilling> {
            override fun createFromParcel(parcel: Parcel) = parcel.readInt().let { NeedsBilling }

            override fun newArray(size: Int) = arrayOfNulls<NeedsBilling?>(size)
        }
    }
}
