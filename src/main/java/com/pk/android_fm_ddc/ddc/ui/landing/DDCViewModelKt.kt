/*
 * Converts an eligibility pet into a LoyaltyPet for display. Name, species and breed come from the
 * local pet with the same id, and ineligible pets get a reason suffix on their name.
 */
package com.pk.android_fm_ddc.ddc.ui.landing

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_fm_ddc.R
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityPet
import com.pk.android_ui_compose_sparky.getStringResource

fun EligibilityPet.toLoyaltyPet(
    localLoyaltyPets: List<LoyaltyPet>,
    customerCanBook: Boolean
): LoyaltyPet {
    return LoyaltyPet().apply {
        this.petId = this@toLoyaltyPet.petId
        // A pet is active only when the pet and the customer can both book.
        this.isActive = this@toLoyaltyPet.canBook && customerCanBook
        val localLoyaltyPet = localLoyaltyPets.firstOrNull { it.petId == this@toLoyaltyPet.petId }
        val petName =
            if (this.isActive) localLoyaltyPet?.petName else {
                // Only the first reason is checked. For example, an inactive pet named Rex whose
                // first code is PetTooYoung becomes "Rex, " plus the too-young string.
                if (this@toLoyaltyPet.reasons.getOrNull(0)?.reasonCode == "PetTooYoung") {
                    "${localLoyaltyPet?.petName ?: this@toLoyaltyPet.petId}, ${getStringResource(R.string.pet_too_young)}"
                } else {
                    "${localLoyaltyPet?.petName ?: this@toLoyaltyPet.petId}, ${getStringResource(R.string.pet_ineligible)}"
                }
            }
        // An active pet with no local match has a null name here, so the pet id is used as its
        // name.
        this.petName =
            if (petName.isNullOrEmpty()) this@toLoyaltyPet.petId.toString() else petName
        this@apply.speciesId = localLoyaltyPet?.speciesId
        this@apply.breedName = localLoyaltyPet?.breedName
        this@apply.speciesName = localLoyaltyPet?.speciesName
    }
}
