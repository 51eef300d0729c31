/*
 * Handles the result of a pet photo upload. On success, the photo is cached through
 * ExperienceRealmManager and appended to the pet's photo list. On any other outcome the pet is
 * passed on unchanged, so onPetSaved is reached on both paths.
 */
package com.pk.ui.grooming.sppo

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoto
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.data.util.PSCallback

internal class PetPhotoCallback(
    private val pet: LoyaltyPet,
    private val model: SalonPackagePurchaseViewModel
) : PSCallback<LoyaltyPhoto>() {
    override fun onSucceed(response: LoyaltyPhoto?) {
        ExperienceRealmManager.getInstance().addNewPetPhoto(response)
        val loyaltyPhotos = pet.loyaltyPhotos
        loyaltyPhotos.add(response)
        // The list is read, added to and assigned back through the property rather than only being
        // mutated in place.
        pet.loyaltyPhotos = loyaltyPhotos
        model.onPetSaved(pet = pet)
    }

    override fun otherwise() {
        super.otherwise()
        model.onPetSaved(pet = pet)
    }
}
