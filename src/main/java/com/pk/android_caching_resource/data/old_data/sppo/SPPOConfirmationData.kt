/*
 * Bundles everything a package order confirmation shows and makes it Parcelable, so it can be
 * written to a Parcel and rebuilt from one. The Parcel constructor and writeToParcel must handle
 * the same fields in the same order. Most nested models go through the private JSON helpers at the
 * bottom of the file, while the cart is written as its own Parcelable. CREATOR rebuilds each
 * instance through the Parcel constructor.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.addon.AddOn
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackage

data class SPPOConfirmationData(
    val invoice: InvoiceResult?,
    val cart: CartResult?,
    val selectedPackage: SPPOPackage?,
    val pamperingAddOnName: String,
    val selectedAddOn: AddOn?,
    val enhancedAddOn: EnhancedAddOn?,
    val petId: String?,
    val petName: String?,
    val selectedStore: SelectedStore?,
    val orderId: Long?,
    val loyaltyPointsFromApi: Int?
) : Parcelable {
    /**
     * Reads fields in write order. A null pamperingAddOnName becomes an empty string. orderId and
     * loyaltyPointsFromApi are never null here, because nulls were written as 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readJson(InvoiceResult::class.java),
        parcel.readParcelable(CartResult::class.java.classLoader),
        parcel.readJson(SPPOPackage::class.java),
        parcel.readString() ?: "",
        parcel.readJson(AddOn::class.java),
        parcel.readJson(EnhancedAddOn::class.java),
        parcel.readString(),
        parcel.readString(),
        parcel.readJson(SelectedStore::class.java),
        parcel.readLong(),
        parcel.readInt()
    )

    // Written in the same order and types as read by the Parcel constructor
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeJson(invoice)
        parcel.writeParcelable(cart, flags)
        parcel.writeJson(selectedPackage)
        parcel.writeString(pamperingAddOnName)
        parcel.writeJson(selectedAddOn)
        parcel.writeJson(enhancedAddOn)
        parcel.writeString(petId)
        parcel.writeString(petName)
        parcel.writeJson(selectedStore)
        // Null becomes 0L, so after a round trip a missing order id reads back as 0 rather than
        // null.
        parcel.writeLong(orderId ?: 0L)
        parcel.writeInt(loyaltyPointsFromApi ?: 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<SPPOConfirmationData> {
        override fun createFromParcel(parcel: Parcel): SPPOConfirmationData {
            return SPPOConfirmationData(parcel)
        }

        override fun newArray(size: Int): Array<SPPOConfirmationData?> {
            return arrayOfNulls(size)
        }
    }
}

// The invoice, package, add-ons and store are plain models (Realm or Gson), not Parcelable: they
// travel as their JSON form, null as a null string.
private fun <T> Parcel.readJson(type: Class<T>): T? = readString()?.let { Gson().fromJson(it, type) }

/**
 * Each call builds a fresh Gson. A null value writes a null string, which readJson turns back into
 * null.
 */
private fun Parcel.writeJson(value: Any?) = writeString(value?.let { Gson().toJson(it) })
