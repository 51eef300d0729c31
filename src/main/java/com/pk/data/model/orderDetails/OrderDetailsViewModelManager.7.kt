package com.pk.data.model.orderDetails

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res

@StabilityInferred(parameters = 0)
class OrderDetailsViewModelManager : ViewModel() {

    private var _orderDetailsList = mutableStateListOf<OrderDetailsItemViewModel?>()
    /**
     * Points at the same snapshot list, so changes made through it are observed by Compose.
     * Entries may be null.
     */
    var orderDetailsList: MutableList<OrderDetailsItemViewModel?> = _orderDetailsList

    // Display state of one order item; stockQuantity is not written to or read from the Parcel.
    data class OrderDetailsItemViewModel(
        var hasHeader: Boolean = false,
        var hasPackageHeader: Boolean = false,
        var shippingType: OrderDetailsShippingType,
        val shippingTypeImage: Int,
        val shippingAddressTitle: String,
        var shippingAddress: String,
        val itemStatus: String,
        val itemImage: String?,
        val itemPriceTotal: String?,
        val itemQuantityPrice: String,
        val price: String? = null,
        val itemDescription: String?,
        val itemSku: String?,
        var storeNumber: String?,
        val quantity: String?,
        var isInStock: Boolean = false,
        var isLimited: Boolean = false,
        var labelReorderCta: String = Res.getString(R.string.reorder),
        var labelReorderMessage: String = "",
        var storeName: String? = null,
        val postalCode: String?,
        var trackingUrl: String,
        var packageName: String = "",
        var packageInfo: String = "",
        var hasHalfDivider: Boolean = true,
        var showStatus: Boolean = true,
        var isSameDayDelivery: Boolean = false,
        var sameDayDeliveryWindow: String = "",
        var orderNumber: String = "",
        var masterSku: String = "",
        var flavor: String = "",
        var stockQuantity: Int? = null
    ) : Parcelable {
        /**
         * The write order is the wire format. Adding, removing or reordering a field here needs
         * the same change in the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Booleans are written as one byte, 1 for true and 0 for false, and any non-zero byte
            // reads back as true.
            parcel.writeByte(if (hasHeader) 1 else 0)
            parcel.writeByte(if (hasPackageHeader) 1 else 0)
            // Stored by enum name, so renaming a constant breaks restoring parcels written with
            // the old name.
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
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them, so one mismatch shifts
         * every later field. Nullable strings come back as "" rather than null, which means a null
         * itemImage or price does not survive a round trip. stockQuantity is always null
         * afterwards. A missing shippingType name falls back to "Other", and a name that is not a
         * constant makes valueOf throw.
         */
        constructor(source: Parcel) : this(
            hasHeader = source.readByte() != 0.toByte(),
            hasPackageHeader = source.readByte() != 0.toByte(),
            shippingType = OrderDetailsShippingType.valueOf(
                source.readString() ?: "Other"
            ),
            shippingTypeImage = source.readInt(),
            shippingAddressTitle = source.readString() ?: "",
            shippingAddress = source.readString() ?: "",
            itemStatus = source.readString() ?: "",
            itemImage = source.readString() ?: "",
            itemPriceTotal = source.readString() ?: "",
            itemQuantityPrice = source.readString() ?: "",
            price = source.readString() ?: "",
            itemDescription = source.readString() ?: "",
            itemSku = source.readString() ?: "",
            storeNumber = source.readString() ?: "",
            quantity = source.readString() ?: "",
            isInStock = source.readByte() != 0.toByte(),
            isLimited = source.readByte() != 0.toByte(),
            labelReorderCta = source.readString() ?: "",
            labelReorderMessage = source.readString() ?: "",
            storeName = source.readString() ?: "",
            postalCode = source.readString() ?: "",
            trackingUrl = source.readString() ?: "",
            packageName = source.readString() ?: "",
            packageInfo = source.readString() ?: "",
            hasHalfDivider = source.readByte() != 0.toByte(),
            showStatus = source.readByte() != 0.toByte(),
            isSameDayDelivery = source.readByte() != 0.toByte(),
            sameDayDeliveryWindow = source.readString() ?: "",
            orderNumber = source.readString() ?: "",
            masterSku = source.readString() ?: "",
            flavor = source.readString() ?: ""
        )

        companion object {
            // The Android framework looks up CREATOR as a static field, which @JvmField provides.
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderDetailsItemViewModel> {
                override fun createFromParcel(parcel: Parcel): OrderDetailsItemViewModel {
                    return OrderDetailsItemViewModel(parcel)
                }

                // Slots start as null and are filled by the caller.
                override fun newArray(size: Int): Array<OrderDetailsItemViewModel?> {
                    return arrayOfNulls(size)
                }
            }
        }


    }

}
