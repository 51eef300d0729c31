/*
 * Pairs a clinic id and name with an optional existing clinic selection and an optional newly
 * added veterinarian record, both null by default; Gson reads and writes each field under its
 * annotated key.
 */
package com.pk.android_fm_hotel.vet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto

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
