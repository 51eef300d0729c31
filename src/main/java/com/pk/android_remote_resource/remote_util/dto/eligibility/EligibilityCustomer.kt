/*
 * Gives one customer's booking eligibility: the customer id, a canBook flag and the reasons as
 * EligibilityReason entries.
 */
package com.pk.android_remote_resource.remote_util.dto.eligibility

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EligibilityCustomer(
    @SerializedName("customerId")
    val customerId: Int,

    @SerializedName("canBook")
    val canBook: Boolean,

    @SerializedName("reasons")
    val reasons: List<EligibilityReason>
)
