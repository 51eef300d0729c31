/*
 * Provides two autofill text fields, one for breed and one for color, that both delegate to the
 * shared BaseAutoFillTextComp. Each maps an InputFieldState.AutofillStrictEnterText onto the base
 * component, supplying its text as the query, its options as the suggestions, and its error and
 * enabled flag. Typed text is only passed out through onTextChanged, and nothing here writes back
 * into the state, so the caller owns updating it. The two fields differ only in their label
 * resource and the TextFieldTypes value they pass.
 */
package com.valbenia.pet.ui.screens.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.valbenia.core.ui.inputfields.BaseAutoFillTextComp
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.pet.domain.models.PetBreed
import com.valbenia.pet.domain.models.PetColor
import com.valbenia.pet.ui.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

@Composable
fun PetBreedAutofill(
    state: InputFieldState.AutofillStrictEnterText<PetBreed>,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Suggestions are shown by their name property, and the Breed field type is handed to the base
    // component.
    BaseAutoFillTextComp<PetBreed>(
        label = stringResource(R.string.pet_breed_label),
        query = state.text,
        items = state.options,
        error = state.error,
        textFieldType = TextFieldTypes.Breed,
        isEnabledField = state.isEnabled,
        displayFormatter = { it.name },
        onTextChange = onTextChanged,
        modifier = modifier
    )
}

@Composable
fun PetColorAutofill(
    state: InputFieldState.AutofillStrictEnterText<PetColor>,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Passes ColorOptional instead of the breed field's type, and also shows each suggestion by
    // its name.
    BaseAutoFillTextComp<PetColor>(
        label = stringResource(R.string.pet_color_label),
        query = state.text,
        items = state.options,
        error = state.error,
        textFieldType = TextFieldTypes.ColorOptional,
        isEnabledField = state.isEnabled,
        displayFormatter = { it.name },
        onTextChange = onTextChanged,
        modifier = modifier
    )
}
