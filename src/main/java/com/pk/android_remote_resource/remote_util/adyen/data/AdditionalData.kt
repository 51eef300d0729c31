/*
 * Holds optional extra fields for a payment request, serialized by Gson. Dotted names such as
 * recurring.shopperReference are flat JSON keys, not nested objects.
 */
package com.pk.android_remote_resource.remote_util.adyen.data

import com.google.gson.annotations.SerializedName

data class AdditionalData(
    @SerializedName("recurringProcessingModel")
    val recurringProcessingModel: String? = null,
    @SerializedName("recurring.recurringDetailReference")
    val recurringRecurringDetailReference: String? = null,
    @SerializedName("recurring.shopperReference")
    val recurringShopperReference: String? = null,
    @SerializedName("scaExemptionRequested")
    val scaExemptionRequested: String? = null
)
