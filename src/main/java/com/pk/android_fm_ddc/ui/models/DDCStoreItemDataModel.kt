/*
 * Describes one store row that Gson can fill from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel writes the eight fields in constructor order, and
 * CREATOR reads them back in that same order, so any change to the field list must be made in both
 * places together. Booleans are written as 1 or 0, and any nonzero int reads back as true. Only
 * isMyStore and isSelected can change after construction.
 */
package com.pk.android_fm_ddc.ui.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.customer.Stores

@Keep
data class DDCStoreItemDataModel  (
    @SerializedName("storeNumber") val storeNumber: String,
    @SerializedName("storeName") val storeName: String,
    @SerializedName("street") val street: String,
    @SerializedName("state") val state: String,
    @SerializedName("isMyStore") var isMyStore: Boolean = false,
    @SerializedName("distance") val distance: String? = "",
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("store") val store: Stores? = null
): Parcelable {
    companion object {
        /**
         * Reads the fields back in the same order in which [writeToParcel] writes them.
         */
        @JvmField
        val CREATOR = DDCStoreItemDataModelCreator()

        class DDCStoreItemDataModelCreator() : Parcelable.Creator<DDCStoreItemDataModel> {

            // The first four reads are cast to non-null String, so a null written for any of them
            // fails the cast here. distance is read without a cast and can come back null.
            override fun createFromParcel(parcel: Parcel): DDCStoreItemDataModel =
                DDCStoreItemDataModel(
                    parcel.readString() as String, /** storeNumber */
                    parcel.readString() as String, /** storeName */
                    parcel.readString() as String, /** street */
                    parcel.readString() as String, /** state */
                    parcel.readInt() != 0,      /** isMyStore */
                    parcel.readString(), /** distance */
                    parcel.readInt() != 0,      /** isSelected */
                    parcel.readParcelable<Stores>(DDCStoreItemDataModel::class.java.classLoader) /** store */
                )

            // The array starts with every slot null, and the platform fills it as it reads.
            override fun newArray(size: Int): Array<DDCStoreItemDataModel?> {
                val ddcStoreItemDataModelList: Array<DDCStoreItemDataModel?> =
                    arrayOfNulls(size)
                return ddcStoreItemDataModelList
            }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(storeNumber) /** storeNumber */
        out.writeString(storeName) /** storeName */
        out.writeString(street) /** street */
        out.writeString(state) /** state */
        out.writeInt(if (isMyStore) 1 else 0) /** isMyStore */
        out.writeString(distance) /** distance */
        out.writeInt(if (isSelected) 1 else 0) /** isSelected */
        // writeParcelable records the class name as well, which is why the read side passes a
        // class loader. A null store is written as null and reads back as null.
        out.writeParcelable(store, flags) /** store */
    }
}
