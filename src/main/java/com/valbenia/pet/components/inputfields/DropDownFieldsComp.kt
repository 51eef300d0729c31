/*
 * Renders a pet form's species and gender dropdowns by passing an InputFieldState.DropDownMenu's
 * options, selection, error and required flag into the shared BaseDropDownMenu. Each option gets
 * its on-screen label from a private helper that maps the enum constant to a string resource and
 * resolves it with the current Context. Selection changes are not stored here; they go straight to
 * the caller's callback, which must update the state passed back in.
 */
package com.valbenia.pet.components.inputfields

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.core.ui.inputfields.BaseDropDownMenu
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.data.pet.PetSpecies
import com.valbenia.pet.components.R
import com.valbenia.pet.domain.models.PetGender

@Composable
fun PetTypeDropDown(
    menu: InputFieldState.DropDownMenu<PetSpecies>,
    onPetTypeSelected: (PetSpecies) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Context is read once during composition so the plain label lambda can resolve strings
    // later without calling stringResource.
    val context = LocalContext.current
    // showError lets the state carry an error without displaying it yet, and isOptional is simply
    // the negation of isRequiredField.
    BaseDropDownMenu(
        fieldName = stringResource(R.string.pet_type_label),
        options = menu.options,
        selectedOption = menu.selectedValue,
        error = menu.error,
        showError = menu.displayExistingError,
        onOptionSelected = onPetTypeSelected,
        valueToString = { petSpeciesDisplayText(context, it) },
        modifier = modifier,
        isOptional = !menu.isRequiredField,
    )
}

@Composable
fun PetGenderDropDown(
    menu: InputFieldState.DropDownMenu<PetGender>,
    onGenderSelected: (PetGender) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    BaseDropDownMenu(
        fieldName = stringResource(R.string.pet_gender_label),
        options = menu.options,
        selectedOption = menu.selectedValue,
        error = menu.error,
        showError = menu.displayExistingError,
        onOptionSelected = onGenderSelected,
        valueToString = { genderDisplayText(context, it) },
        modifier = modifier,
        isOptional = !menu.isRequiredField,
    )
}

private fun petSpeciesDisplayText(
    context: android.content.Context,
    type: PetSpecies,
): String = petSpeciesLabel(type, context)

private fun genderDisplayText(
    context: android.content.Context,
    gender: PetGender,
): String = genderLabel(gender, context)

private fun petSpeciesLabel(
    type: PetSpecies,
    context: android.content.Context,
): String {
    // The when has no else branch, so adding a PetSpecies constant fails compilation here until it
    // gets a label.
    val id =
        when (type) {
            PetSpecies.DOG -> R.string.pet_species_dog
            PetSpecies.CAT -> R.string.pet_species_cat
            PetSpecies.OTHER -> R.string.pet_species_other
            PetSpecies.BIRD -> R.string.pet_species_bird
            PetSpecies.SMALL_PET -> R.string.pet_species_small_pet
            PetSpecies.FISH -> R.string.pet_species_fish
            PetSpecies.REPTILE -> R.string.pet_species_reptile
        }
    return context.getString(id)
}

private fun genderLabel(
    gender: PetGender,
    context: android.content.Context,
): String {
    // The same exhaustiveness holds for PetGender, and for example MALE resolves to
    // pet_gender_male in the current locale.
    val id =
        when (gender) {
            PetGender.MALE -> R.string.pet_gender_male
            PetGender.FEMALE -> R.string.pet_gender_female
        }
    return context.getString(id)
}

@Preview
@Composable
private fun PetTypeDropDownPreview() {
    Column {
        // The preview passes no-op callbacks, so picking an option leaves the shown selection
        // unchanged.
        PetTypeDropDown(PetInputFieldStates.getSpeciesField(), {})
        Divider()
        PetGenderDropDown(PetInputFieldStates.genderField, {})
    }
}
