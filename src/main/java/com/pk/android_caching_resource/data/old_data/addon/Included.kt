/*
 * Gson data model for one included feature entry, holding its text fields, an optional add-on
 * string, nested add-on details and a list of choices.
 */
package com.pk.android_caching_resource.data.old_data.addon

import com.google.gson.annotations.SerializedName

data class Included(@SerializedName("featureName")
                    val featureName: String,
                    @SerializedName("description")
                    val description: String,
                    @SerializedName("currencyCode")
                    val OnlineDisplayName: String,
                    @SerializedName("addOn")
                    val addOn: String? = null,
                    @SerializedName("callOutText")
                    val callOutText: String,
                    @SerializedName("addOns")
                    val addOns: AddOn,
                    @SerializedName("choices")
                    val choices: List<Choices>)
