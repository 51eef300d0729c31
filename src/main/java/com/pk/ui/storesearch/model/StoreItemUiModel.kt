/*
 * Holds a store's number, name, address, phone, distance and flags for store search; it is
 * parcelable, and its fields carry explicit Gson names that @Keep preserves.
 */
package com.pk.ui.storesearch.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.customer.Stores
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@StabilityInferred(parameters = 0)
data class StoreItemUiModel(
    @SerializedName("storeNumber") val storeNumber: String,
    @SerializedName("storeName") val storeName: String,
    @SerializedName("street") val street: String,
    @SerializedName("state") val state: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("isMyStore") var isMyStore: Boolean = false,
    @SerializedName("distance") val distance: String? = "",
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("store") val store: Stores? = null,
    @SerializedName("stockState") var stockState: StoreSearchStockState? = null,
) : Parcelable
