/*
 * Holds one package offering as read from JSON by Gson, with each property bound to the same-named
 * key; only offerExpiration is declared nullable.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so the nested
 * offerDiscount type must itself be parcelable.
 */
@Parcelize
data class SPPOCustomerPackage(
    @SerializedName("offerBaseUnits")
    val offerBaseUnits: Int,
    @SerializedName("offerConfigId")
    val offerConfigId: String,
    @SerializedName("offerDescription")
    val offerDescription: String,
    @SerializedName("offerDiscount")
    val offerDiscount: SPPOCustomerOfferDiscount,
    @SerializedName("offerDisplayName")
    val offerDisplayName: String,
    @SerializedName("offerExpiration")
    val offerExpiration: String?,
    @SerializedName("offerFreeUnits")
    val offerFreeUnits: Int,
    @SerializedName("offerHasAddons")
    val offerHasAddons: Boolean,
    @SerializedName("offerType")
    val offerType: String
) : Parcelable
