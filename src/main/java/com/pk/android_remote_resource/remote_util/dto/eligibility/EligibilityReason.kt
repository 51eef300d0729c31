/*
 * Gives one reason behind an eligibility result: a readable description, a reason code and a
 * nullable ruleClearsOn string.
 */
package com.pk.android_remote_resource.remote_util.dto.eligibility

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * EligibilityCustomer and EligibilityPet both use this type for their reasons lists.
 */
@Keep
data class EligibilityReason(
    @SerializedName("description")
    val description: String,

    @SerializedName("reasonCode")
    val reasonCode: String,

    @SerializedName("ruleClearsOn")
    val ruleClearsOn: String?
)
