package com.pk.data.model.orderDetails

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.pk.R

class OrderDetailsViewModelManager : ViewModel() {

    data class OrderDetailsReturnModel(
        val returnText: String
    )

    /**
     * Every field defaults to "", so an instance can be built with no arguments.
     */
    data class OrderDetailsPackageDetails(
        var packageName: String = "",
        var packageInfo: String = "",
        var packageTrackingUrl: String = ""
    )

    data class OrderDetailsPaymentMethodViewModel(
        var hasHeader: Boolean = false,
        val paymentMethodType: String?,
        val paymentCardType: String?,
        val paymentMethodImage: Int,
        val accountNumber: String,
        val paymentMethodDescription: String,
        val promisedShipDate: String
    ) {
        // Gift card payments sort ahead of all other payment methods.
        fun getSortOrder(): Int {
            // The match is exact and case-sensitive, so "Gift Card" or a null type falls to 1.
            // Ties keep no defined order here.
            return when(paymentMethodType) {
                "gift card" -> 0
                else -> 1
            }
        }
    }

    /**
     * This is a plain class, not a data class, so hashCode and toString are written by hand. A new
     * constructor property must be added to both.
     */
    class OrderDetailsItemViewModel(
        var hasHeader: Boolean = false,
        var hasPackageHeader: Boolean = false,
        var shippingType: OrderDetailsShippingType = OrderDetailsShippingType.ECOMMERCE,
        val shippingTypeImage: Int = R.drawable.ic_online_orders,
        val shippingAddressTitle: String = "",
        var shippingAddress: String = "",
        val itemStatus: String = "",
        val itemImage: String? = null,
        val itemPriceTotal: String? = null,
        val itemQuantityPrice: String = "",
        val price: String? = null,
        val itemDescription: String? = null,
        val itemSku: String? = null,
        var storeNumber: String? = null,
        val quantity: String? = null,
        var isInStock: Boolean = false,
        var isLimited: Boolean = false,
        var labelReorderCta: String = "",
        var labelReorderMessage: String = "",
        var storeName: String? = null,
        val postalCode: String? = null,
        var trackingUrl: String = "",
        var packageName: String = "",
        var packageInfo: String = "",
        var hasHalfDivider: Boolean = false,
        var showStatus: Boolean = false,
        var isSameDayDelivery: Boolean = false,
        var sameDayDeliveryWindow: String = "",
        var orderNumber: String = "",
        var masterSku: String = "",
        var flavor: String = "",
        var stockQuantity: Int? = null,
    ) : Parcelable {
        /**
         * Every constructor property is folded in declaration order with multiplier 31, and null
         * adds 0. For example, hasHeader=true (1231) and then hasPackageHeader=false (1237) gives
         * 31*1231+1237 = 39398. Most fields are var, so the hash changes after a mutation. Don't
         * mutate an instance while it sits in a hashed set or map.
         */
        override fun hashCode(): Int {
            var result = hasHeader.hashCode()
            result = 31 * result + hasPackageHeader.hashCode()
            result = 31 * result + shippingType.hashCode()
            // The drawable id is an Int and serves as its own hash.
            result = 31 * result + shippingTypeImage
            result = 31 * result + shippingAddressTitle.hashCode()
            result = 31 * result + shippingAddress.hashCode()
            result = 31 * result + itemStatus.hashCode()
            result = 31 * result + (itemImage?.hashCode() ?: 0)
            result = 31 * result + (itemPriceTotal?.hashCode() ?: 0)
            result = 31 * result + itemQuantityPrice.hashCode()
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (itemDescription?.hashCode() ?: 0)
            result = 31 * result + (itemSku?.hashCode() ?: 0)
            result = 31 * result + (storeNumber?.hashCode() ?: 0)
            result = 31 * result + (quantity?.hashCode() ?: 0)
            result = 31 * result + isInStock.hashCode()
            result = 31 * result + isLimited.hashCode()
            result = 31 * result + labelReorderCta.hashCode()
            result = 31 * result + labelReorderMessage.hashCode()
            result = 31 * result + (storeName?.hashCode() ?: 0)
            result = 31 * result + (postalCode?.hashCode() ?: 0)
            result = 31 * result + trackingUrl.hashCode()
            result = 31 * result + packageName.hashCode()
            result = 31 * result + packageInfo.hashCode()
            result = 31 * result + hasHalfDivider.hashCode()
            result = 31 * result + showStatus.hashCode()
            result = 31 * result + isSameDayDelivery.hashCode()
            result = 31 * result + sameDayDeliveryWindow.hashCode()
            result = 31 * result + orderNumber.hashCode()
            result = 31 * result + masterSku.hashCode()
            result = 31 * result + flavor.hashCode()
            result = 31 * result + (stockQuantity?.hashCode() ?: 0)
            return result
        }

        /**
         * This lists the same properties in the same order as hashCode, so keep the two in step.
         */
        override fun toString(): String {
            return "OrderDetailsItemViewModel(hasHeader=$hasHeader, hasPackageHeader=$hasPackageHeader" +
                ", shippingType=$shippingType, shippingTypeImage=$shippingTypeImage" +
                ", shippingAddressTitle=$shippingAddressTitle, shippingAddress=$shippingAddress" +
                ", itemStatus=$itemStatus, itemImage=$itemImage, itemPriceTotal=$itemPriceTotal" +
                ", itemQuantityPrice=$itemQuantityPrice, price=$price, itemDescription=$itemDescription" +
                ", itemSku=$itemSku, storeNumber=$storeNumber, quantity=$quantity" +
                ", isInStock=$isInStock, isLimited=$isLimited, labelReorderCta=$labelReorderCta" +
                ", labelReorderMessage=$labelReorderMessage, storeName=$storeName" +
                ", postalCode=$postalCode, trackingUrl=$trackingUrl, packageName=$packageName" +
                ", packageInfo=$packageInfo, hasHalfDivider=$hasHalfDivider, showStatus=$showStatus" +
                ", isSameDayDelivery=$isSameDayDelivery, sameDayDeliveryWindow=$sameDayDeliveryWindow" +
                ", orderNumber=$orderNumber, masterSku=$masterSku, flavor=$flavor" +
                ", stockQuantity=$stockQuantity)"
        }

        /**
         * Naming the companion CREATOR exposes it as the static field Android looks up when
         * unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<OrderDetailsItemViewModel> {
            override fun createFromParcel(parcel: Parcel): OrderDetailsItemViewModel {
                return OrderDetailsItemViewModel(parcel)
            }

            /**
             * The slots stay null until the caller fills them.
             */
            override fun newArray(size: Int): Array<OrderDetailsItemViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Failure and cancellation share one callback with no argument, so the receiver can't tell
     * them apart.
     */
    interface OrderDetailsManagerListener {
        fun onOrderApiFailedOrCanceled()
    }

}
