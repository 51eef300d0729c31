/*
 * Provides two dropdown menus, for pet gender and species, that both delegate to
 * BaseDropDownMenuComp. Each feeds it the options, the current selection and the error from an
 * InputFieldState.DropDownMenu, and forwards the picked item to the caller's callback. The text
 * shown for each option comes from private extension functions below, which map each enum constant
 * to a string resource and resolve it through the current Context. The menu's enabled flag is the
 * inverse of the state's isDisabled.
 */
package com.valbenia.pet.ui.screens.inputfields

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.valbenia.core.ui.inputfields.BaseDropDownMenuComp
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.data.pet.PetSpecies
import com.valbenia.pet.domain.models.PetGender
import com.valbenia.pet.ui.R

@Composable
fun PetGenderDropDown(
    state: InputFieldState.DropDownMenu<PetGender>,
    onGenderSelected: (PetGender) -> Unit,
    modifier: Modifier = Modifier
) {
    // Context is read during composition because the formatter lambda resolves labels with
    // context.getString rather than stringResource.
    val context = LocalContext.current
    // isEnabled is the negation of isDisabled, so a state with isDisabled = false yields a usable
    // menu.
    BaseDropDownMenuComp<PetGender>(
        label = stringResource(R.string.pet_gender_label),
        menuItems = state.options,
        selectedItem = state.selectedOption,
        error = state.error,
        onItemSelected = onGenderSelected,
        displayFormatter = { it.genderLabel(context) },
        modifier = modifier,
        isEnabled = !state.isDisabled
    )
}

@Composable
fun PetTypeDropDown(
    state: InputFieldState.DropDownMenu<PetSpecies>,
    onPetTypeSelected: (PetSpecies) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Species labels come from speciesLabel, and the menu is enabled under the same inverted
    // isDisabled rule as the gender dropdown.
    BaseDropDownMenuComp<PetSpecies>(
        label = stringResource(R.string.pet_type_label),
        menuItems = state.options,
        selectedItem = state.selectedOption,
        error = state.error,
        onItemSelected = onPetTypeSelected,
        displayFormatter = { it.speciesLabel(context) },
        modifier = modifier,
        isEnabled = !state.isDisabled
    )
}

/**
 * The when is exhaustive over all seven PetSpecies constants, so adding a constant fails to
 * compile until it gets a resource here; the chosen id is then resolved with getString.
 */
private fun PetSpecies.speciesLabel(context: Context): String {
    return when (this) {
        PetSpecies.DOG -> R.string.species_dog
        PetSpecies.CAT -> R.string.species_cat
        PetSpecies.OTHER -> R.string.species_other
        PetSpecies.BIRD -> R.string.species_bird
        PetSpecies.SMALL_PET -> R.string.species_small_pet
        PetSpecies.FISH -> R.string.species_fish
        PetSpecies.REPTILE -> R.string.species_reptile
    }.let { context.getString(it) }
}

/**
 * Both PetGender constants map to a string resource, and the chosen id is then resolved with
 * getString.
 */
private fun PetGender.genderLabel(context: Context): String {
    return when (this) {
        PetGender.MALE -> R.string.gender_male
        PetGender.FEMALE -> R.string.gender_female
    }.let { context.getString(it) }
}
