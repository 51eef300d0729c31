/*
 * Converts the pet form model into a LoyaltyPet, copying its fields across and always marking the
 * pet active.
 */
package com.pk.ui.addpet

import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.AddPetUiModel
import java.text.SimpleDateFormat

//Extensions
fun AddPetUiModel.toLoyaltyPet(): LoyaltyPet {
    return LoyaltyPet().apply {
        petName = this@toLoyaltyPet.petName
        // When gender, color or species is absent, the matching id stays null.
        genderId = this@toLoyaltyPet.genderStatus?.genderId
        colorId = this@toLoyaltyPet.color?.ColorId
        // The date is first formatted as MM/dd/yyyy text, then reshaped by
        // SharedUtil.formatBirthday before it is stored.
        birthDate = this@toLoyaltyPet.birthDate.let {
            SimpleDateFormat("MM/dd/yyyy").format(it)
                .let {
                    SharedUtil.formatBirthday(it)
                }
        }
        speciesId = this@toLoyaltyPet.species?.SpeciesId
        setActive(true)
        weight = this@toLoyaltyPet.weight.toInt()
        setSpayedNeutered(this@toLoyaltyPet.spayedOrNeutered)
        setMixedBreed(this@toLoyaltyPet.isMixedBreed)
        breedId = this@toLoyaltyPet.breed?.breedId
        // With no breed selected, the breed id, aggressive flag and breed name are all set from
        // null.
        setAggressiveBreed(this@toLoyaltyPet.breed?.isAggressive)
        breedName = this@toLoyaltyPet.breed?.description
        setAdopted(this@toLoyaltyPet.isAdopted)
    }
}
