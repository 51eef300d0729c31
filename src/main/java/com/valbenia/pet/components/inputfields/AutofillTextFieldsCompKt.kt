/*
 * Wraps BaseAutoFillText in two composables, one for pet breed and one for pet color. Each maps an
 * AutofillStrictEnterText state (text, suggestions, error, enabled) onto the base field's
 * arguments and turns each suggestion into display text through the model's name property. The two
 * differ only in label resource, field type and value type. Edits go out through onTextChanged,
 * and the caller owns the state. A preview shows both fields stacked with a divider between them.
 */
package com.valbenia.pet.components.inputfields

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.core.ui.inputfields.BaseAutoFillText
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.pet.components.R
import com.valbenia.pet.domain.models.PetBreed
import com.valbenia.pet.domain.models.PetColor
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/** Autofill text field for pet breed. */
@Composable
fun PetBreedAutofill(
    state: InputFieldState.AutofillStrictEnterText<PetBreed>,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Named and positional arguments are mixed here; each positional argument must sit at its
    // parameter's own position, so reordering these lines changes which parameter gets which
    // value.
    BaseAutoFillText(
        fieldName = stringResource(R.string.pet_breed_label),
        state.text,
        state.suggestions,
        state.error,
        filedType = TextFieldTypes.Breed,
        state.isEnabled,
        valueToString = PetBreed::name,
        onTextChanged = onTextChanged,
        modifier = modifier,
    )
}

/**
 * with brings breedField and colorField from PetInputFieldStates into scope. The callbacks are
 * empty, so typing in the preview changes nothing.
 */
@Preview
@Composable
private fun PetBreedAutofillPreview() {
    Column {
        with (PetInputFieldStates) {
            PetBreedAutofill(state = breedField, onTextChanged = { })
            Divider()
            PetColorAutofill(state = colorField, onTextChanged = { })
        }
    }
}

/** Autofill text field for pet color. */
@Composable
fun PetColorAutofill(
    state: InputFieldState.AutofillStrictEnterText<PetColor>,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Same as the breed field, but it uses the ColorOptional field type and renders suggestions
    // through PetColor::name.
    BaseAutoFillText(
        fieldName = stringResource(R.string.pet_color_label),
        state.text,
        state.suggestions,
        state.error,
        filedType = TextFieldTypes.ColorOptional,
        state.isEnabled,
        valueToString = PetColor::name,
        onTextChanged = onTextChanged,
        modifier = modifier,
    )
}
