/*
 * Holds the applied gift cards and an isMaxReached flag. It parcels them as a flag int, then a
 * card count, then each card written inline by its own writeToParcel.
 */
package com.valbenia.cart.domain.models

import android.os.Parcel
import android.os.Parcelable

data class GiftCardInfo(
    val isMaxReached: Boolean = false,
    val giftCardsList: List<PaymentMethodInfo.GiftCard> = listOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isMaxReached) 1 else 0)
        val giftCardsSize = giftCardsList.size
        // The count tells createFromParcel how many cards to read, so an empty list writes 0 and
        // no card data.
        parcel.writeInt(giftCardsSize)

        giftCardsList.forEach { giftCard ->
            giftCard.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GiftCardInfo> {
        override fun createFromParcel(parcel: Parcel): GiftCardInfo {

            val isMaxReached = parcel.readInt() != 0
            val giftCardsList = mutableListOf<PaymentMethodInfo.GiftCard>()
            val giftCardsListSize = parcel.readInt()

            repeat(giftCardsListSize) {
                // Cards are read with GiftCard's own creator to match the inline writes;
                // readParcelable would expect a class tag that was never written.
                giftCardsList.add(PaymentMethodInfo.GiftCard.createFromParcel(parcel))
            }
            return GiftCardInfo(
                isMaxReached = isMaxReached,
                giftCardsList = giftCardsList
            )
        }

        override fun newArray(size: Int): Array<GiftCardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
