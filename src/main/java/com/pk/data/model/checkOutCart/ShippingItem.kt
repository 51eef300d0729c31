/*
 * Holds one checkout line item's identifiers, text, prices and tax figures, mapped from JSON by
 * Gson and made Parcelable for Android. writeToParcel and CREATOR.createFromParcel mirror each
 * other field by field. Strings go through writeString/readString, which keep nulls. Each nullable
 * Double instead uses an int presence flag, so the reader must take the flag first and read a
 * double only when the flag is nonzero. Reordering or adding a field means changing both methods
 * identically, or every later value is read from the wrong bytes.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShippingItem(
    @SerializedName("_type") var type: String? = null,
    @SerializedName("adjusted_tax") var adjustedTax: Double? = null,
    @SerializedName("base_price") var basePrice: Double? = null,
    @SerializedName("item_id") var itemId: String? = null,
    @SerializedName("item_text") var itemText: String? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("price_after_item_discount") var priceAfterItemDiscount: Double? = null,
    @SerializedName("shipment_id") var shipmentId: String? = null,
    @SerializedName("tax") var tax: Double? = null,
    @SerializedName("tax_basis") var taxBasis: Double? = null,
    @SerializedName("tax_class_id") var taxClassId: String? = null,
    @SerializedName("tax_rate") var taxRate: Double? = null
) : Parcelable {

    /**
     * Returning 0 means the contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable Double is written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is type, adjustedTax, basePrice, itemId, itemText, price,
        // priceAfterItemDiscount, shipmentId, tax, taxBasis, taxClassId, taxRate, and CREATOR
        // reads in exactly this order.
        with(out) {
            writeString(type)
            // For example, adjustedTax = 1.25 writes 1 then 1.25, while null writes only 0, so a
            // null field takes no double slot.
            adjustedTax.let { if (it == null) writeInt(0) else { writeInt(1); writeDouble(it) } }
            basePrice.let { if (it == null) writeInt(0) else { writeInt(1); writeDouble(it) } }
            writeString(itemId)
            writeString(itemText)
            price.let { if (it == null) writeInt(0) else { writeInt(1); writeDouble(it) } }
            priceAfterItemDiscount.let { if (it == null) writeInt(0) else { writeInt(1); writeDouble(it) } }
            writeString(shipmentId)
            tax.let { if (it == null) writeInt(0) else { writeInt(1); writeDouble(it) } }
            taxBasis.let { if (it == null) writeInt(0) else { writeInt(1); writeDouble(it) } }
            writeString(taxClassId)
            taxRate.let { if (it == null) writeInt(0) else { writeInt(1); writeDouble(it) } }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingItem> = object : Parcelable.Creator<ShippingItem> {
            override fun createFromParcel(source: Parcel): ShippingItem {
                // Arguments are evaluated left to right, so each readInt() flag is consumed before
                // its optional readDouble(). A flag of 0 yields null and leaves the next value
                // unread for the following field.
                return ShippingItem(
                    source.readString(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readDouble()
                )
            }

            // The framework fills the null slots of the returned array.
            override fun newArray(size: Int): Array<ShippingItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
