/*
 * Holds the whole checkout state as one parcelable value, and every field has a default, so an
 * empty instance can be built. flattenedProducts joins the product lists of every summary in order
 * and keeps only the OrderProduct entries.
 */
package com.valbenia.checkout.domain.models

import android.os.Parcelable
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties. billingAddress is the
 * only nullable field, though its default is Address() rather than null.
 */
@Parcelize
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
    val productSummariesList: List<ProductSummaries> = emptyList(),
    val sddDeliveryInfo: SddDeliveryInfo = SddDeliveryInfo(),
) : Parcelable {
    /**
     * Get all products from all product summaries as a flat list
     */
    val flattenedProducts: List<OrderProduct>
        get() = productSummariesList.flatMap { it.products }.filterIsInstance<OrderProduct>()
}
