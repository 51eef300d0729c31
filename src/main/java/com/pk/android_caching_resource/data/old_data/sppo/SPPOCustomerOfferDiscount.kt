/*
 * Parcelable discount type and value from a customer offer; @Parcelize generates the Parcel code
 * and Gson maps the keys.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SPPOCustomerOfferDiscount(
    @SerializedName("discountType") val discountType: String,
    @SerializedName("discountValue") val discountValue: Double
) : Parcelable
