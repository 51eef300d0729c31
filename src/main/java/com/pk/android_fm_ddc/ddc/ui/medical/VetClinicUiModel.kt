/*
 * A clinic entry that selectClinic parses from JSON with Gson, and @Keep keeps its fields for
 * reflection.
 */
package com.pk.android_fm_ddc.ddc.ui.medical

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto

/**
 * JSON that lacks the two optional fields leaves them null, so selectClinic only updates the name.
 */
@Keep
data class VetClinicUiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("clinicName")
    val clinicName: String,
    @SerializedName("vetClinicInfoSelection")
    val vetClinicInfoSelection: VetClinicInfo? = null,
    @SerializedName("newClinicInfoAdded")
    val newClinicInfoAdded: LoyaltyVeterinarianDto? = null,
)
