/*
 * Holds every value of the add-pet form in one model that the form replaces by copy on each edit.
 * Text fields start as empty strings, and the other fields start as null or false.
 */
package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

import com.pk.android_caching_resource.data.old_data.pet.Breed
import com.pk.android_caching_resource.data.old_data.pet.Color
import com.pk.android_caching_resource.data.old_data.pet.Species

import java.util.Date

/**
 * petPic, spayedOrNeutered, isAdopted and genderStatus are declared var, unlike the other fields,
 * so they can be changed in place without a copy.
 */
@StabilityInferred(parameters = 0)
data class AddPetUiModel(
    val petName: String = "",
    val birthDate: Date? = null,
    val species: Species? = null,
    val showSpeciesDropDown: Boolean = false,
    val showGenderDropDown: Boolean = false,
    val neuteredGender: GenderNeuteredStatus? = null,
    val breed: Breed? = null,
    val isMixedBreed: Boolean? = null,
    val color: Color? = null,
    val weight: String = "",
    var petPic: Uri? = null,
    var spayedOrNeutered: Boolean = false,
    var isAdopted: Boolean = false,
    var genderStatus: GenderStatus? = null
)
