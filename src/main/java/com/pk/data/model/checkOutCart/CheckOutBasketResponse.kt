/*
 * Holds the basket returned by a checkout call, which Gson fills from JSON by matching each
 * @SerializedName key, and lets Android move it between components as a Parcelable. Every field is
 * nullable, so a missing key simply stays null. The secondary constructor rebuilds an object from
 * a Parcel, and writeToParcel flattens one, so the two must read and write the same fields in the
 * same order. Strings are written bare, while numbers, booleans, nested objects and lists sit
 * behind an int presence flag. CREATOR is the entry point Android uses to call that constructor.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor on the JVM. The
 * properties are var, which lets callers change a response after parsing, and the generated
 * equals, hashCode and copy cover all of them.
 */
data class CheckOutBasketResponse(
    @SerializedName("_v") var v: String? = null,
    @SerializedName("_type") var type: String? = null,
    @SerializedName("_resource_state") var resourceState: String? = null,
    @SerializedName("_flash") var flash: List<Flash>? = null,
    @SerializedName("adjusted_merchandize_total_tax") var adjustedMerchandizeTotalTax: Double? = null,
    @SerializedName("adjusted_shipping_total_tax") var adjustedShippingTotalTax: Double? = null,
    @SerializedName("agent_basket") var agentBasket: Boolean? = null,
    @SerializedName("basket_id") var basketId: String? = null,
    @SerializedName("channel_type") var channelType: String? = null,
    @SerializedName("creation_date") var creationDate: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("customer_info") var customerInfo: CustomerInfo? = null,
    @SerializedName("last_modified") var lastModified: String? = null,
    @SerializedName("merchandize_total_tax") var merchandizeTotalTax: Double? = null,
    @SerializedName("notes") var notes: Notes? = null,
    @SerializedName("order_total") var orderTotal: Double? = null,
    @SerializedName("product_items") var productItems: List<ProductItem>? = null,
    @SerializedName("product_sub_total") var productSubTotal: Double? = null,
    @SerializedName("product_total") var productTotal: Double? = null,
    @SerializedName("shipments") var shipments: List<Shipment>? = null,
    @SerializedName("shipping_items") var shippingItems: List<ShippingItem>? = null,
    @SerializedName("shipping_total") var shippingTotal: Double? = null,
    @SerializedName("shipping_total_tax") var shippingTotalTax: Double? = null,
    @SerializedName("tax_total") var taxTotal: Double? = null,
    @SerializedName("taxation") var taxation: String? = null,
    @SerializedName("c_AutoshipMerchandizeTotal") var cAutoshipMerchandizeTotal: Double? = null,
    @SerializedName("c_BOPISMerchandizeTotal") var cBOPISMerchandizeTotal: Double? = null,
    @SerializedName("c_donationDenominations") var cDonationDenominations: String? = null,
    @SerializedName("c_donationProductID") var cDonationProductID: String? = null,
    @SerializedName("c_DoorDashMerchandizeTotal") var cDoorDashMerchandizeTotal: Double? = null,
    @SerializedName("c_dwCalculatedTax") var cDwCalculatedTax: Boolean? = null,
    @SerializedName("c_enableDWTaxTable") var cEnableDWTaxTable: Boolean? = null,
    @SerializedName("c_hasSubscriptionProduct") var cHasSubscriptionProduct: String? = null,
    @SerializedName("c_isApplePayEligible") var cIsApplePayEligible: Boolean? = null,
    @SerializedName("c_isEligibleForScheduledDeliv") var cIsEligibleForScheduledDeliv: Boolean? = null,
    @SerializedName("c_isScheduledDeliveryMaxWeightExceeded") var cIsScheduledDeliveryMaxWeightExceeded: Boolean? = null,
    @SerializedName("c_reasonCode") var cReasonCode: String? = null,
    @SerializedName("c_STHMerchandizeTotal") var cSTHMerchandizeTotal: Double? = null,
    @SerializedName("c_isNativeCheckoutEligible") var cIsNativeCheckoutEligible: Boolean? = null,
    @SerializedName("c_scheduledDeliveryMaxWeightLimit") var cScheduledDeliveryMaxWeightLimit: Double? = null,
    @SerializedName("c_vertexTaxRequest") var cVertexTaxRequest: String? = null,
    @SerializedName("c_vertexTaxResponse") var cVertexTaxResponse: String? = null,
    @SerializedName("c_kountSessionID") var cKountSessionID: String? = null,
    @SerializedName("c_orderTotals") var cOrderTotals: COrderTotals? = null,
    @SerializedName("c_treatsSummary") var cTreatsSummary: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null), mirroring writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Flash.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CustomerInfo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else Notes.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ProductItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Shipment.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ShippingItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else COrderTotals.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    // The write order here is the read order in the secondary constructor, field for field.
    // Adding, removing or reordering one side alone shifts every later read onto the wrong bytes.
    // The `!!` after each null check is needed because Kotlin cannot smart-cast a mutable var
    // property.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // writeString accepts null and readString gives null back, so string fields need no
        // presence flag.
        writeString(v)
        writeString(type)
        writeString(resourceState)
        // A list is written as flag, size, then each element's own fields. For example, two Flash
        // entries give 1, 2, Flash one, Flash two, and a null list gives just 0. An empty list
        // gives 1, 0, so it reads back as empty rather than null.
        if (flash == null) writeInt(0) else { writeInt(1); writeInt(flash!!.size); for (i in flash!!) { i.writeToParcel(out, flags) } }
        // A Double cannot be written as null, so it is written as flag 1 followed by the value. A
        // null value is written as flag 0 with no value after it.
        if (adjustedMerchandizeTotalTax == null) writeInt(0) else { writeInt(1); writeDouble(adjustedMerchandizeTotalTax!!) }
        if (adjustedShippingTotalTax == null) writeInt(0) else { writeInt(1); writeDouble(adjustedShippingTotalTax!!) }
        // A Boolean takes two ints, the presence flag and then 1 or 0. So true writes 1, 1, false
        // writes 1, 0, and null writes a single 0.
        if (agentBasket == null) writeInt(0) else { writeInt(1); writeInt(if (agentBasket!!) 1 else 0) }
        writeString(basketId)
        writeString(channelType)
        writeString(creationDate)
        writeString(currency)
        // The nested object is written inline with no class name, so the reader must use
        // CustomerInfo.CREATOR directly rather than a generic readParcelable. The caller's flags
        // are passed through to it.
        if (customerInfo == null) writeInt(0) else { writeInt(1); customerInfo!!.writeToParcel(out, flags) }
        writeString(lastModified)
        if (merchandizeTotalTax == null) writeInt(0) else { writeInt(1); writeDouble(merchandizeTotalTax!!) }
        // Written the same way as customerInfo, and read back with Notes.CREATOR.
        if (notes == null) writeInt(0) else { writeInt(1); notes!!.writeToParcel(out, flags) }
        if (orderTotal == null) writeInt(0) else { writeInt(1); writeDouble(orderTotal!!) }
        // Uses the same flag, size and element layout as flash. The constructor rebuilds it with
        // List(size), which gives a read-only list.
        if (productItems == null) writeInt(0) else { writeInt(1); writeInt(productItems!!.size); for (i in productItems!!) { i.writeToParcel(out, flags) } }
        if (productSubTotal == null) writeInt(0) else { writeInt(1); writeDouble(productSubTotal!!) }
        if (productTotal == null) writeInt(0) else { writeInt(1); writeDouble(productTotal!!) }
        // shipments and shippingItems are written one after the other, so their order here must
        // match the constructor's.
        if (shipments == null) writeInt(0) else { writeInt(1); writeInt(shipments!!.size); for (i in shipments!!) { i.writeToParcel(out, flags) } }
        if (shippingItems == null) writeInt(0) else { writeInt(1); writeInt(shippingItems!!.size); for (i in shippingItems!!) { i.writeToParcel(out, flags) } }
        if (shippingTotal == null) writeInt(0) else { writeInt(1); writeDouble(shippingTotal!!) }
        if (shippingTotalTax == null) writeInt(0) else { writeInt(1); writeDouble(shippingTotalTax!!) }
        if (taxTotal == null) writeInt(0) else { writeInt(1); writeDouble(taxTotal!!) }
        // taxation is a string placed between two groups of flagged doubles, so it takes no flag.
        // Moving it would put a string read where a flag int is expected.
        writeString(taxation)
        if (cAutoshipMerchandizeTotal == null) writeInt(0) else { writeInt(1); writeDouble(cAutoshipMerchandizeTotal!!) }
        if (cBOPISMerchandizeTotal == null) writeInt(0) else { writeInt(1); writeDouble(cBOPISMerchandizeTotal!!) }
        // The two donation fields are plain strings and so need no flag.
        writeString(cDonationDenominations)
        writeString(cDonationProductID)
        if (cDoorDashMerchandizeTotal == null) writeInt(0) else { writeInt(1); writeDouble(cDoorDashMerchandizeTotal!!) }
        // These two tax booleans come straight after the flagged double and before the
        // subscription string. The constructor reads them in that same order.
        if (cDwCalculatedTax == null) writeInt(0) else { writeInt(1); writeInt(if (cDwCalculatedTax!!) 1 else 0) }
        if (cEnableDWTaxTable == null) writeInt(0) else { writeInt(1); writeInt(if (cEnableDWTaxTable!!) 1 else 0) }
        // cHasSubscriptionProduct is stored as a string rather than a Boolean, so it is written
        // bare with writeString.
        writeString(cHasSubscriptionProduct)
        if (cIsApplePayEligible == null) writeInt(0) else { writeInt(1); writeInt(if (cIsApplePayEligible!!) 1 else 0) }
        if (cIsEligibleForScheduledDeliv == null) writeInt(0) else { writeInt(1); writeInt(if (cIsEligibleForScheduledDeliv!!) 1 else 0) }
        if (cIsScheduledDeliveryMaxWeightExceeded == null) writeInt(0) else { writeInt(1); writeInt(if (cIsScheduledDeliveryMaxWeightExceeded!!) 1 else 0) }
        // cReasonCode is a bare string placed between the flagged booleans and
        // cSTHMerchandizeTotal.
        writeString(cReasonCode)
        if (cSTHMerchandizeTotal == null) writeInt(0) else { writeInt(1); writeDouble(cSTHMerchandizeTotal!!) }
        if (cIsNativeCheckoutEligible == null) writeInt(0) else { writeInt(1); writeInt(if (cIsNativeCheckoutEligible!!) 1 else 0) }
        // The weight limit is a Double written under its own flag, separate from the boolean
        // cIsScheduledDeliveryMaxWeightExceeded.
        if (cScheduledDeliveryMaxWeightLimit == null) writeInt(0) else { writeInt(1); writeDouble(cScheduledDeliveryMaxWeightLimit!!) }
        // Three bare strings follow in a row, and the constructor reads them back in this exact
        // order.
        writeString(cVertexTaxRequest)
        writeString(cVertexTaxResponse)
        writeString(cKountSessionID)
        // This is the last nested object, and it is read back through COrderTotals.CREATOR.
        if (cOrderTotals == null) writeInt(0) else { writeInt(1); cOrderTotals!!.writeToParcel(out, flags) }
        // This is the final write, and it matches the constructor's last readString.
        writeString(cTreatsSummary)
    }

    // Returning 0 declares that the flattened contents hold no file descriptors.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckOutBasketResponse> = object : Parcelable.Creator<CheckOutBasketResponse> {
            // Hands off to the secondary constructor, which consumes the Parcel from its current
            // position.
            override fun createFromParcel(parcel: Parcel): CheckOutBasketResponse {
                return CheckOutBasketResponse(parcel)
            }

            // Supplies an array of the requested length with every slot null, for use when Android
            // unparcels arrays of this type.
            override fun newArray(size: Int): Array<CheckOutBasketResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
