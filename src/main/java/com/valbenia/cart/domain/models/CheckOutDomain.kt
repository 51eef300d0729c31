/*
 * Gathers a cart, pickup choice, shipping address, shipping option key, points, gift cards,
 * payment method, order summary, an optional billing address, fulfillment text and product
 * summaries into one Parcelable value. writeToParcel and createFromParcel go through the fields in
 * one fixed order. Some nested values are written inline by their own writeToParcel and read back
 * through their creator, with no class name stored. Others go through writeParcelable and
 * readParcelable, which store and restore the concrete class. The nullable billing address and the
 * product list each get an int written in front so the reader knows what follows.
 */
package com.valbenia.cart.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CheckOutDomain(
    val cartInfo: CartInfo = CartInfo(),
    val alternatePickupInfo: AlternatePickupInfo = AlternatePickupInfo.SelfPickup(CustomerInfo()),
    val shippingAddressInfo: ShippingAddressInfo = ShippingAddressInfo.NeedsNewAddress,
    val shippingOptionKey: String = "",
    val treatsPointsInfo: TreatsPointsInfo = TreatsPointsInfo(),
    val giftCardInfo: GiftCardInfo = GiftCardInfo(),
    val paymentMethodInfo: PaymentMethodInfo = PaymentMethodInfo.NotAvailable,
    val orderSummaryInfo: OrderSummaryInfo = OrderSummaryInfo(),
    val billingAddress: Address? = Address(),
    val fulfillmentMethods: String = "",
    val productSummariesList: List<ProductSummaries> = listOf(),
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is written inline with no class tag, so createFromParcel must call
        // CartInfo.createFromParcel at this same position, not readParcelable.
        cartInfo.writeToParcel(parcel, flags)
        // writeParcelable stores the concrete class name, so readParcelable can rebuild whichever
        // subtype was held, such as SelfPickup.
        parcel.writeParcelable(alternatePickupInfo, flags)
        parcel.writeParcelable(shippingAddressInfo, flags)
        parcel.writeString(shippingOptionKey)
        treatsPointsInfo.writeToParcel(parcel, flags)
        giftCardInfo.writeToParcel(parcel, flags)
        parcel.writeParcelable(paymentMethodInfo, flags)
        orderSummaryInfo.writeToParcel(parcel, flags)
        // A presence flag comes first: 0 means null and no address data follows, and 1 means the
        // address is written right after it.
        if (billingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingAddress.writeToParcel(parcel, flags)
        }
        parcel.writeString(fulfillmentMethods)
        // A count goes in front of the list: for example, three summaries write 3 and then three
        // parcelables, and an empty list writes only 0.
        parcel.writeInt(productSummariesList.size)
        productSummariesList.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<CheckOutDomain> {
        override fun createFromParcel(parcel: Parcel): CheckOutDomain {
            val cartInfo = CartInfo.createFromParcel(parcel)
            // This class's loader is passed so the stored class name can be resolved, and the
            // nullable result is checked with !! when the object is built.
            val alternatePickupInfo = parcel.readParcelable<AlternatePickupInfo>(
                CheckOutDomain::class.java.classLoader
            )
            val shippingAddressInfo = parcel.readParcelable<ShippingAddressInfo>(
                CheckOutDomain::class.java.classLoader
            )
            val shippingOptionKey = parcel.readString()
            val treatsPointsInfo = TreatsPointsInfo.createFromParcel(parcel)
            val giftCardInfo = GiftCardInfo.createFromParcel(parcel)
            val paymentMethodInfo = parcel.readParcelable<PaymentMethodInfo>(
                CheckOutDomain::class.java.classLoader
            )
            // This is read through the named CREATOR companion, which matches the inline
            // orderSummaryInfo.writeToParcel call.
            val orderSummaryInfo = OrderSummaryInfo.CREATOR.createFromParcel(parcel)
            val hasBillingAddress = parcel.readInt() != 0
            val billingAddress = if (hasBillingAddress) Address.createFromParcel(parcel) else null
            val fulfillmentMethods = parcel.readString()
            val productSummariesSize = parcel.readInt()
            // The list is sized from the stored count, so a count of 0 gives an empty list and
            // reads nothing more.
            val productSummariesList = ArrayList<ProductSummaries>(productSummariesSize)
            repeat(productSummariesSize) {
                productSummariesList.add(
                    parcel.readParcelable<ProductSummaries>(
                        CheckOutDomain::class.java.classLoader
                    )!!
                )
            }

            // Each !! throws NullPointerException if its matching read returned null.
            return CheckOutDomain(
                cartInfo = cartInfo,
                alternatePickupInfo = alternatePickupInfo!!,
                shippingAddressInfo = shippingAddressInfo!!,
                shippingOptionKey = shippingOptionKey!!,
                treatsPointsInfo = treatsPointsInfo,
                giftCardInfo = giftCardInfo,
                paymentMethodInfo = paymentMethodInfo!!,
                orderSummaryInfo = orderSummaryInfo,
                billingAddress = billingAddress,
                fulfillmentMethods = fulfillmentMethods!!,
                productSummariesList = productSummariesList
            )
        }

        override fun newArray(size: Int): Array<CheckOutDomain?> {
            return arrayOfNulls(size)
        }
    }
}
