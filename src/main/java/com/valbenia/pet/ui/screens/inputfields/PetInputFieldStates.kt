/*
 * Factory functions build new InputFieldState instances for the pet form's breed, color, birthday,
 * gender and species fields. Breed and color are strict autofill fields that show each item by its
 * name, birthday is checked by parsing its text, and gender and species are drop-down menus.
 */
package com.valbenia.pet.ui.screens.inputfields

import com.valbenia.core.extensions.orFalse
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.data.pet.PetSpecies
import com.valbenia.pet.domain.models.PetBreed
import com.valbenia.pet.domain.models.PetColor
import com.valbenia.pet.domain.models.PetGender

object PetInputFieldStates {
    fun getPetBreedField(): InputFieldState.AutofillStrictEnterText<PetBreed> =
        InputFieldState.AutofillStrictEnterText<PetBreed>(
            itemToString = { it.name }
        )

    fun getPetColorField(): InputFieldState.AutofillStrictEnterText<PetColor> =
        InputFieldState.AutofillStrictEnterText<PetColor>(
            itemToString = { it.name },
            isLoading = false
        )

    /**
     * Text that parseBirthday rejects, such as "13012020" with month 13, gives null, which goes to
     * orFalse without calling isInPast.
     */
    private fun isBirthdayValid(value: String): Boolean =
        value.parseBirthday()?.isInPast().orFalse()

    fun getBirthdayField(): InputFieldState.EnterText =
        InputFieldState.EnterText(
            runValidation = ::isBirthdayValid
        )

    fun getPetGenderField(): InputFieldState.DropDownMenu<PetGender> = InputFieldState.DropDownMenu(
        items = listOf(PetGender.MALE, PetGender.FEMALE)
    )

    /**
     * An empty species list still selects DOG, while items stays empty.
     */
    fun getSpeciesField(species: List<PetSpecies> = PetSpecies.values().toList()): InputFieldState.DropDownMenu<PetSpecies> =
        InputFieldState.DropDownMenu(
            selectedItem = species.firstOrNull() ?: PetSpecies.DOG,
            items = species
        )
}
