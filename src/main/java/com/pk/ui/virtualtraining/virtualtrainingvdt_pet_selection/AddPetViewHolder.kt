package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.pet.Species
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

import java.text.SimpleDateFormat

/**
 * Mutates and returns this same Species instance, so every holder of it sees the dog values.
 */
internal fun Species.applyDogDefaults(): Species = apply {
    speciesId = 1
    name = "dog"
}

// Returns a copy with the error set for the label, or the label removed when there is no error
internal fun Map<String, FieldError>.putOrRemoveError(
    label: String,
    error: FieldError?
): Map<String, FieldError> = toMutableMap().apply {
    if (error != null) this[label] = error
    else if (containsKey(label)) remove(label)
}

/**
 * Updates this instance in place, and the name is derived from the given id.
 */
internal fun Species.setSpeciesById(id: Int): Species = apply {
    speciesId = id
    name = Species.convertSpeciesIdToName(id)
}

internal fun AddPetUiModel.isValid(): Boolean {
    return birthDate != null &&
            petName.isNotEmpty() &&
            weight.isNotEmpty() &&
            species != null &&
            breed != null
}

/**
 * Call only once isValid() holds: birthDate is always formatted, and weight.toInt() throws
 * NumberFormatException unless weight is an integer string.
 */
internal fun AddPetUiModel.toLoyaltyPet(): LoyaltyPet {
    val pet = LoyaltyPet()
    pet.petName = petName
    pet.genderId = neuteredGender?.genderId
    pet.colorId = color?.colorId
    pet.birthDate = SharedUtil.formatBirthday(SimpleDateFormat("MM/dd/yyyy").format(birthDate))
    pet.speciesId = species?.speciesId
    pet.isActive = true
    pet.weight = weight.toInt()
    pet.isSpayedNeutered = neuteredGender?.isNeutered
    pet.isMixedBreed = isMixedBreed
    pet.breedId = breed?.breedId
    pet.isAggressiveBreed = breed?.isAggressive
    pet.breedName = breed?.description
    pet.isAdopted = isAdopted
    return pet
}

/**
 * Maps the flag to localized yes or no text for display.
 */
internal fun Boolean.applyNeutredState(): String {
    return when (this) {
        true -> Res.getString2(R.string.yes)
        false -> Res.getString2(R.string.no)
    }
}
