/*
 * Builds InputFieldState configurations for the pet form fields, pairing text fields with
 * validators and dropdowns with their options. Each property is a getter, so every access returns
 * a new state object instead of a shared one.
 */
package com.valbenia.pet.components.inputfields

import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.data.pet.PetSpecies
import com.valbenia.pet.domain.models.PetBreed
import com.valbenia.pet.domain.models.PetColor
import com.valbenia.pet.domain.models.PetGender

object PetInputFieldStates {
    val numberField get() = InputFieldState.EnterText(fieldValidator = { it.isPositiveNumber() })
    val colorField get() = InputFieldState.AutofillStrictEnterText<PetColor>(valueToString = { it.name }, isRequiredField = false)
    val breedField get() = InputFieldState.AutofillStrictEnterText<PetBreed>(valueToString = { it.name })
    val birthdayField get() = InputFieldState.EnterText(fieldValidator = ::isBirthdayValid)
    val genderField get() = InputFieldState.DropDownMenu(options = listOf(PetGender.MALE, PetGender.FEMALE))
    /**
     * An empty list falls back to DOG as the selection, while the options stay empty.
     */
    fun getSpeciesField(species: List<PetSpecies> = PetSpecies.values().toList()) = InputFieldState.DropDownMenu(species.firstOrNull() ?: PetSpecies.DOG, species)

    private fun isBirthdayValid(date: String) = date.parseBirthday().takeIf { it != null }?.isPastTimestamp().booleanOrFalse()

    private fun String.isPositiveNumber(): Boolean {
        // toIntOrNull also yields null for blank text and values beyond Int range, so "0", "-2"
        // and "abc" fail, and "3" passes.
        val num = toIntOrNull()
        return num != null && num > 0
    }
}
