/*
 * One pet selector row: a loyalty pet, its eligibility data when known (null otherwise), and a
 * Compose state holding whether it is selected, so changes are observable by the UI.
 */
package com.pk.android_fm_hotel.ui.petselector

import androidx.compose.runtime.MutableState
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityPet

data class PetItemUiObject(val pet: LoyaltyPet,
                           val eligibilityPet: EligibilityPet?,
                           val isSelected: MutableState<Boolean>)
