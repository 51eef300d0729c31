/*
 * Describes one store entry as a Parcelable data class whose Gson names match its property names.
 * Number, name, street and state are required. isMyStore and isSelected are mutable flags
 * defaulting to false, distance defaults to an empty string and store to null.
 */
package com.pk.android_fm_ddc.ddc.ui.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.customer.Stores

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DDCStoreItemDataModel(
    @SerializedName("storeNumber") val storeNumber: String,
    @SerializedName("storeName") val storeName: String,
    @SerializedName("street") val street: String,
    @SerializedName("state") val state: String,
    @SerializedName("isMyStore") var isMyStore: Boolean = false,
    @SerializedName("distance") val distance: String? = "",
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("store") val store: Stores? = null
) : Parcelable
