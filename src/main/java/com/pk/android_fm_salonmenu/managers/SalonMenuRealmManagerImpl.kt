/*
 * Answers each query by delegating to the ExperienceRealmManager singleton for breed records and
 * the stored loyalty customer.
 */
package com.pk.android_fm_salonmenu.managers

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager

class SalonMenuRealmManagerImpl : SalonMenuRealmManager {
    override fun isPetBreathingChallenged(pet: LoyaltyPet): Boolean {
        // Looks up the breed by the pet's breedId, then reads its flag directly without a null
        // check.
        val breed = ExperienceRealmManager.getInstance().getBreedbyId(pet.breedId)
        return breed.isBreathingChallenged
    }

    override fun isPetEightWeeksOrYounger(pet: LoyaltyPet): Boolean {
        // The bound is inclusive: a pet aged exactly 8 weeks returns true, and one aged 9 returns
        // false.
        return pet.petAgeInWeeks <= 8
    }

    override fun getActivePets(): List<LoyaltyPet> {
        return ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm().activePets()
    }

    override fun getCustomerKey2(): String {
        // Converts the stored customerKey to text with toString.
        return ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm().customerKey.toString()
    }
}
