package com.pk.android_caching_resource.data.old_data.sppo

import android.os.Parcel
import android.os.Parcelable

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
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field must change both places together, or every later read gets the wrong value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(InvoiceResult::class.java.classLoader),
        parcel.readParcelable(CartResult::class.java.classLoader),
        parcel.readParcelable(SPPOPackage::class.java.classLoader),
        parcel.readString() ?: "",
        parcel.readParcelable(AddOn::class.java.classLoader),
        parcel.readParcelable(EnhancedAddOn::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(SelectedStore::class.java.classLoader),
        parcel.readLong(),
        parcel.readInt()
    )

    // Written in the same order and types as read by the Parcel constructor
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(invoice, flags)
        parcel.writeParcelable(cart, flags)
        parcel.writeParcelable(selectedPackage, flags)
        parcel.writeString(pamperingAddOnName)
        parcel.writeParcelable(selectedAddOn, flags)
        parcel.writeParcelable(enhancedAddOn, flags)
        parcel.writeString(petId)
        parcel.writeString(petName)
        parcel.writeParcelable(selectedStore, flags)
        // Null is written as 0, so a round trip turns a null orderId or loyaltyPointsFromApi into
        // 0, never back to null.
        parcel.writeLong(orderId ?: 0L)
        parcel.writeInt(loyaltyPointsFromApi ?: 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds it as the static field it uses to rebuild instances.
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
