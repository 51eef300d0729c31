package com.pk.data.model.orderDetails

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModel

class OrderDetailsViewModelManager: ViewModel() {
    data class OrderDetailsHeaderViewModel(
        val orderDate: String,
        val orderId: String,
        var orderNumber: String,
        val orderAmount: String,
        var canReorderAll: Boolean = false,
        var moreThanOneItemInOrder: Boolean = false,
        val orderStatus: String? = "",
        val promisedShipDate: String
    )

    class OrderDetailsItemViewModel(
        var hasHeader: Boolean,
        var hasPackageHeader: Boolean,
        var shippingType: OrderDetailsShippingType,
        val shippingTypeImage: Int,
        val shippingAddressTitle: String,
        var shippingAddress: String,
        val itemStatus: String,
        val itemImage: String?,
        val itemPriceTotal: String?,
        val itemQuantityPrice: String,
        val price: String?,
        val itemDescription: String?,
        val itemSku: String?,
        var storeNumber: String?,
        val quantity: String?,
        var isInStock: Boolean,
        var isLimited: Boolean,
        var labelReorderCta: String,
        var labelReorderMessage: String,
        var storeName: String?,
        val postalCode: String?,
        var trackingUrl: String,
        var packageName: String,
        var packageInfo: String,
        var hasHalfDivider: Boolean,
        var showStatus: Boolean,
        var isSameDayDelivery: Boolean,
        var sameDayDeliveryWindow: String,
        var orderNumber: String,
        var masterSku: String,
        var flavor: String,
        var stockQuantity: Int?
    ) : Parcelable {

        // Reads the fields in the same order as writeToParcel writes them.
        constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            OrderDetailsShippingType.valueOf(requireNotNull(parcel.readString())),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readValue(Int::class.java.classLoader) as? Int
        )

        val quantityAsInt: Int
            get() {
                // quantity must parse as a number, or toFloat throws. "%.0f" rounds half up, so
                // "2.0" gives 2 and "2.5" gives 3.
                return String.format("%.0f", quantity?.toFloat()).toInt()
            }

        // The write order must match the Parcel constructor field for field. A new property needs
        // a matching read and write at the same position in both.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Booleans are written as one byte, 1 or 0. The reader treats any nonzero byte as
            // true.
            parcel.writeByte(if (hasHeader) 1 else 0)
            parcel.writeByte(if (hasPackageHeader) 1 else 0)
            // The enum is stored by name and restored with valueOf, so renaming a constant breaks
            // parcels written under the old name. An unknown name throws.
            parcel.writeString(shippingType.name)
            parcel.writeInt(shippingTypeImage)
            parcel.writeString(shippingAddressTitle)
            parcel.writeString(shippingAddress)
            parcel.writeString(itemStatus)
            parcel.writeString(itemImage)
            parcel.writeString(itemPriceTotal)
            parcel.writeString(itemQuantityPrice)
            parcel.writeString(price)
            parcel.writeString(itemDescription)
            parcel.writeString(itemSku)
            parcel.writeString(storeNumber)
            parcel.writeString(quantity)
            parcel.writeByte(if (isInStock) 1 else 0)
            parcel.writeByte(if (isLimited) 1 else 0)
            parcel.writeString(labelReorderCta)
            parcel.writeString(labelReorderMessage)
            parcel.writeString(storeName)
            parcel.writeString(postalCode)
            parcel.writeString(trackingUrl)
            parcel.writeString(packageName)
            parcel.writeString(packageInfo)
            parcel.writeByte(if (hasHalfDivider) 1 else 0)
            parcel.writeByte(if (showStatus) 1 else 0)
            parcel.writeByte(if (isSameDayDelivery) 1 else 0)
            parcel.writeString(sameDayDeliveryWindow)
            parcel.writeString(orderNumber)
            parcel.writeString(masterSku)
            parcel.writeString(flavor)
            // writeValue records a type tag, so a null stockQuantity comes back as null rather
            // than 0.
            parcel.writeValue(stockQuantity)
        }

        // No file descriptors are written, so no content flags are reported.
        override fun describeContents(): Int {
            return 0
        }

        // Android looks up a static CREATOR field by this name to rebuild instances from a Parcel.
        companion object CREATOR : Parcelable.Creator<OrderDetailsItemViewModel> {
            override fun createFromParcel(parcel: Parcel): OrderDetailsItemViewModel {
                return OrderDetailsItemViewModel(parcel)
            }

            override fun newArray(size: Int): Array<OrderDetailsItemViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
