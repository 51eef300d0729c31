package com.valbenia.pet.data.models

import com.valbenia.core.android.PsDateUtils
import com.valbenia.pet.domain.models.PetParams

/**
 * Birthday is sent as a full day ("yyyy-MM-dd") but adoption date only to the month ("yyyy-MM");
 * absent values stay null rather than defaulting.
 */
fun PetParams.toPetRequestBody() = PetRequestBody(
    birthday = birthday?.let { PsDateUtils.formatDate(it, "yyyy-MM-dd") },
    colorId = color?.id,
    genderId = gender?.id,
    breedId = breed?.id,
    isAdopted = isAdopted,
    isBreedAggressive = breed?.isAggressive,
    isMixed = isMixed,
    isSpayedNeutered = isSpayedNeutered,
    adoptionDate = adoptionDate?.let { PsDateUtils.formatDate(it, "yyyy-MM") },
    name = name,
    speciesId = species?.speciesId,
    weight = weight,
)
