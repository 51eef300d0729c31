/*
 * Gives one pet's booking eligibility: the petId, a canBook flag with EligibilityReason entries, a
 * group-play flag and qualification strings.
 */
package com.pk.android_remote_resource.remote_util.dto.eligibility

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Nothing here ties isGroupPlayEligible to canBook, and each comes straight from its own key.
 */
@Keep
data class EligibilityPet(
    @SerializedName("canBook")
    val canBook: Boolean,

    @SerializedName("reasons")
    val reasons: List<EligibilityReason>,

    @SerializedName("petId")
    val petId: Int,

    @SerializedName("isGroupPlayEligible")
    val isGroupPlayEligible: Boolean,

    @SerializedName("qualification")
    val qualification: List<String>
)
