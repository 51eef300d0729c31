/*
 * Contract for the salon menu's pet and customer lookups against locally stored loyalty data.
 */
package com.pk.android_fm_salonmenu.managers

import com.pk.android_caching_resource.data.old_data.LoyaltyPet

interface SalonMenuRealmManager {
    fun isPetBreathingChallenged(pet: LoyaltyPet): Boolean
    fun isPetEightWeeksOrYounger(pet: LoyaltyPet): Boolean
    fun getActivePets(): List<LoyaltyPet>
    fun getCustomerKey2(): String
}
