/*
 * Maps pet-creation parameters onto the request body, turning dates into strings through DateUtils
 * and taking ids from nested objects. The aggressive-breed flag comes from the breed, so it is
 * null when no breed is set.
 */
package com.valbenia.pet.data.models

import com.valbenia.core.android.DateUtils
import com.valbenia.pet.domain.models.CreatePetParams

fun CreatePetParams.toCreatePetRequestBody() =
    CreatePetRequestBody(
        birthDate = DateUtils.format(
            inputFormat = "yyyy-MM-dd",
            time = birthday
        ),
        colorId = color?.id,
        genderId = gender.id,
        breedId = breed?.id,
        isAdopted = isAdopted,
        isAggressiveBreed = breed?.isAggressive,
        isMixedBreed = isMixed,
        isSpayedNeutered = isSpayedNeutered,
        ownershipDate = ownershipDate?.let {
            // The yyyy-MM pattern is passed here instead of the yyyy-MM-dd used for birthDate, and
            // the field stays null when no ownership date is set.
            DateUtils.format(
                inputFormat = "yyyy-MM",
                time = it
            )
        },
        petName = name,
        speciesId = species.id,
        weight = weight
    )
