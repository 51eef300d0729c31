/*
 * Three composables draw the pet name, weight and birthday inputs by passing an
 * InputFieldState.EnterText's text, error and enabled flag to BaseEnterTextField, along with a
 * label and a TextFieldTypes value. Each field is controlled: it shows fieldState.text and reports
 * edits through its callback, so the caller must write the new value back into the state before it
 * appears.
 */
package com.valbenia.pet.ui.screens.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valbenia.core.ui.inputfields.BaseEnterTextField
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.pet.ui.R
import com.pk.android_ui_compose_sparky.getString
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

@Composable
fun PetNameTextField(
    fieldState: InputFieldState.EnterText,
    onNameChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    BaseEnterTextField(
        text = fieldState.text,
        label = getString(R.string.pet_name_label),
        error = fieldState.error,
        textFieldType = TextFieldTypes.PetName,
        enabled = fieldState.enabled,
        modifier = modifier,
        onTxtChanged = onNameChanged)
}

@Composable
fun PetWeightTextField(
    fieldState: InputFieldState.EnterText,
    onWeightChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    BaseEnterTextField(
        text = fieldState.text,
        label = getString(R.string.pet_weight_label),
        error = fieldState.error,
        textFieldType = TextFieldTypes.WeightDDC,
        enabled = fieldState.enabled,
        modifier = modifier,
        onTxtChanged = onWeightChanged
    )
}

@Composable
fun PetBirthdayTextField(
    fieldState: InputFieldState.EnterText,
    onBirthdayChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    BaseEnterTextField(
        text = fieldState.text,
        label = stringResource(R.string.pet_birthday_label),
        error = fieldState.error,
        textFieldType = TextFieldTypes.Birthday,
        enabled = fieldState.enabled,
        modifier = modifier,
        onTxtChanged = {
            // Birthday input is limited to the 8 digits of MMddyyyy
            if (it.length <= 8) {
                // Longer text never reaches the callback, so fieldState.text stays as it was. For
                // example, a ninth keystroke on "12312025" is dropped and the field keeps showing
                // those 8 characters.
                onBirthdayChanged(it)
            }
        }
    )
}
