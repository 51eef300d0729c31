/*
 * Holds one cart line item, filled from JSON through Gson's SerializedName keys and passed between
 * Android components as a Parcelable. writeToParcel writes the properties in declaration order.
 * Each nullable number or boolean gets an int presence flag (0 for null, 1 for present) before its
 * value, and strings go straight through writeString. CREATOR.createFromParcel reads everything
 * back in exactly that order and passes the values positionally to the constructor. So the writer,
 * the reader and the constructor parameter order must always be changed together, or every later
 * field will be read from the wrong bytes.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor, and any JSON key that is absent simply stays null. As a data class, equals,
 * hashCode and copy cover all of these constructor properties.
 */
data class ProductItem(
    @SerializedName("_type")
    var type: String? = null,

    @SerializedName("adjusted_tax")
    var adjustedTax: Double? = null,

    @SerializedName("base_price")
    var basePrice: Double? = null,

    @SerializedName("bonus_product_line_item")
    var bonusProductLineItem: Boolean? = null,

    @SerializedName("gift")
    var gift: Boolean? = null,

    @SerializedName("inventory_id")
    var inventoryId: String? = null,

    @SerializedName("item_id")
    var itemId: String? = null,

    @SerializedName("item_text")
    var itemText: String? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("price_after_item_discount")
    var priceAfterItemDiscount: Double? = null,

    @SerializedName("price_after_order_discount")
    var priceAfterOrderDiscount: Double? = null,

    @SerializedName("product_id")
    var productId: String? = null,

    @SerializedName("product_name")
    var productName: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("shipment_id")
    var shipmentId: String? = null,

    @SerializedName("tax")
    var tax: Double? = null,

    @SerializedName("tax_basis")
    var taxBasis: Double? = null,

    @SerializedName("tax_class_id")
    var taxClassId: String? = null,

    @SerializedName("tax_rate")
    var taxRate: Double? = null,

    /** custom attribute of product item --> Starts here **/
    @SerializedName("c_availableAndSelectedVariants")
    var cAvailableAndSelectedVariants: List<CAvailableAndSelectedVariant>? = null,

    @SerializedName("c_avalaraTaxCode")
    var cAvalaraTaxCode: String? = null,

    @SerializedName("c_customCase")
    var cCustomCase: Double? = null,

    @SerializedName("c_customCategory")
    var cCustomCategory: String? = null,

    @SerializedName("c_customSTHCase")
    var cCustomSTHCase: String? = null,

    @SerializedName("c_customScheduledDeliveryEligible")
    var cCustomScheduledDeliveryEligible: Boolean? = null,

    @SerializedName("c_fromStoreId")
    var cFromStoreId: String? = null,

    @SerializedName("c_iSPUStorePickupID")
    var cISPUStorePickupID: String? = null,

    @SerializedName("c_isProductSubscribed")
    var cIsProductSubscribed: Boolean? = null,

    @SerializedName("c_isScheduleDelivLineItem")
    var cIsScheduleDelivLineItem: Boolean? = null,

    @SerializedName("c_minOrderQuantity")
    var cMinOrderQuantity: Double? = null,

    @SerializedName("c_originalPLIuuid")
    var cOriginalPLIuuid: String? = null,

    @SerializedName("c_valbeniaInventoryList")
    var cValbeniaInventoryList: String? = null,

    @SerializedName("c_pliDeliveryOption")
    var cPliDeliveryOption: String? = null,

    @SerializedName("c_RecurringShipmentFrequency")
    var cRecurringShipmentFrequency: String? = null,

    @SerializedName("c_selectedFulfillmentOption")
    var cSelectedFulfillmentOption: String? = null,

    @SerializedName("c_stepQuantity")
    var cStepQuantity: Double? = null,

    @SerializedName("c_subscriptionData")
    var cSubscriptionData: String? = null,

    @SerializedName("c_productImages")
    var cProductImages: CProductImages? = null

    /** custom attribute of product item --> ends here **/
) : Parcelable {
    // Returns 0 because no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings need no presence flag because writeString and readString carry null themselves.
        dest.writeString(type)
        // Nullable Double pattern: adjustedTax = 1.5 writes int 1 then double 1.5, while null
        // writes only int 0. The reader checks the flag first, so no double is read for a null.
        if (adjustedTax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            adjustedTax?.let { dest.writeDouble(it) }
        }
        if (basePrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            basePrice?.let { dest.writeDouble(it) }
        }
        // A Boolean takes two ints, the presence flag and then 1 or 0. For example, false is
        // written as 1, 0 and read back as false through readInt() != 0.
        if (bonusProductLineItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (bonusProductLineItem!!) 1 else 0)
        }
        if (gift == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (gift!!) 1 else 0)
        }
        dest.writeString(inventoryId)
        dest.writeString(itemId)
        dest.writeString(itemText)
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            price?.let { dest.writeDouble(it) }
        }
        if (priceAfterItemDiscount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceAfterItemDiscount?.let { dest.writeDouble(it) }
        }
        if (priceAfterOrderDiscount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceAfterOrderDiscount?.let { dest.writeDouble(it) }
        }
        dest.writeString(productId)
        dest.writeString(productName)
        // quantity is the only Int here, so its value is written with writeInt where the other
        // numbers use writeDouble. The reader mirrors this with readInt at the same position.
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            quantity?.let { dest.writeInt(it) }
        }
        dest.writeString(shipmentId)
        if (tax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tax?.let { dest.writeDouble(it) }
        }
        if (taxBasis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            taxBasis?.let { dest.writeDouble(it) }
        }
        dest.writeString(taxClassId)
        if (taxRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            taxRate?.let { dest.writeDouble(it) }
        }
        // The list is encoded as a presence flag, then its size, then each element in order. An
        // empty list writes 1, 0 and reads back as an empty list, which stays distinct from null.
        if (cAvailableAndSelectedVariants == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cAvailableAndSelectedVariants!!.size)
            // Each variant writes itself inline into the same parcel.
            // CAvailableAndSelectedVariant.createFromParcel must therefore read back exactly what
            // its writeToParcel wrote, or the fields that follow will be misaligned.
            for (cAvailableAndSelectedVariantItem in cAvailableAndSelectedVariants!!) {
                cAvailableAndSelectedVariantItem.writeToParcel(dest, flags)
            }
        }
        dest.writeString(cAvalaraTaxCode)
        if (cCustomCase == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cCustomCase?.let { dest.writeDouble(it) }
        }
        dest.writeString(cCustomCategory)
        dest.writeString(cCustomSTHCase)
        if (cCustomScheduledDeliveryEligible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (cCustomScheduledDeliveryEligible!!) 1 else 0)
        }
        dest.writeString(cFromStoreId)
        dest.writeString(cISPUStorePickupID)
        if (cIsProductSubscribed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (cIsProductSubscribed!!) 1 else 0)
        }
        if (cIsScheduleDelivLineItem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (cIsScheduleDelivLineItem!!) 1 else 0)
        }
        if (cMinOrderQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cMinOrderQuantity?.let { dest.writeDouble(it) }
        }
        dest.writeString(cOriginalPLIuuid)
        dest.writeString(cValbeniaInventoryList)
        dest.writeString(cPliDeliveryOption)
        dest.writeString(cRecurringShipmentFrequency)
        dest.writeString(cSelectedFulfillmentOption)
        if (cStepQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cStepQuantity?.let { dest.writeDouble(it) }
        }
        dest.writeString(cSubscriptionData)
        // The images object is flagged like the other nullable values and then written inline by
        // its own writeToParcel. The reader hands the parcel to CProductImages.createFromParcel at
        // the matching position.
        if (cProductImages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cProductImages?.writeToParcel(dest, flags)
        }
    }

    // Android locates a Parcelable's creator through a static field named CREATOR. Naming the
    // companion CREATOR makes Kotlin store the companion instance in a static field of that name.
    companion object CREATOR : Parcelable.Creator<ProductItem> {
        override fun createFromParcel(parcel: Parcel): ProductItem {
            // Kotlin evaluates arguments left to right, so the reads below happen in constructor
            // parameter order. Each flagged read consumes its int first and reads the value only
            // when that flag is non-zero.
            return ProductItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else {
                    // The size written before the elements sets how many nested reads follow. A
                    // size of 0 leaves the list empty without touching any further bytes.
                    val cAvailableAndSelectedVariantSize = parcel.readInt()
                    val arrayList =
                        arrayListOf<CAvailableAndSelectedVariant>()
                    for (i in 0 until cAvailableAndSelectedVariantSize) {
                        arrayList.add(CAvailableAndSelectedVariant.createFromParcel(parcel))
                    }
                    arrayList
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CProductImages.createFromParcel(parcel)
            )
        }

        /**
         * Supplies an array of nulls of the requested size for Parcel's typed-array reads.
         */
        override fun newArray(size: Int): Array<ProductItem?> {
            return arrayOfNulls(size)
        }
    }

}
