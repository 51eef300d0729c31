/*
 * Deserialization target that pairs one eligibility customer with that response's pet list; @Keep
 * keeps the class intact when the code is shrunk.
 */
package com.pk.android_remote_resource.remote_util.dto.eligibility

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EligibilityResult(
    @SerializedName("customer")
    val customer: EligibilityCustomer,
    @SerializedName("pets")
    val pets: List<EligibilityPet>
)
