/*
 * Models one included feature of an enhanced add-on, read by Gson from the JSON keys named in
 * SerializedName.
 */
package com.pk.android_caching_resource.data.old_data.sppo

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.addon.AddOn

/**
 * Holds a nullable addOn string alongside a separate addOns object of AddOn type.
 */
data class Included(
    @SerializedName("featureName") val featureName: String,
    @SerializedName("description") val description: String,
    @SerializedName("currencyCode") val OnlineDisplayName: String,
    @SerializedName("addOn") val addOn: String? = null,
    @SerializedName("callOutText") val callOutText: String,
    @SerializedName("addOns") val addOns: AddOn,
    @SerializedName("choices") val choices: List<Choices>
)
