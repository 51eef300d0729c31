/*
 * Describes one clinic row in the vet search results. Gson key names match each property, and a
 * Compose state flag records whether the row is selected.
 */
package com.pk.ui.vetsearch.uimodels

import androidx.annotation.Keep
import androidx.compose.runtime.MutableState
import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto

@Keep
data class ClinicUiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("clinicName")
    val clinicName: String,
    @SerializedName("vetName")
    val vetName: String,
    @SerializedName("isSelected")
    val isSelected: MutableState<Boolean>,
    @SerializedName("street")
    val street: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("vetClinicInfoSelection")
    val vetClinicInfoSelection: VetClinicInfo? = null,
    @SerializedName("newClinicInfoAdded")
    val newClinicInfoAdded: LoyaltyVeterinarianDto? = null
)
