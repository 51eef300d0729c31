/*
 * Builds six pet-profile text fields as thin wrappers over BaseEnterTextField. Each one reads the
 * shown text, error and error visibility from an InputFieldState.EnterText and pairs them with a
 * localized label and a TextFieldTypes variant. The wrappers hold no state of their own, so the
 * caller must feed edits back through fieldState. Every edit goes straight to the caller's
 * callback, except the birthday field, which filters input by length first.
 */
package com.valbenia.pet.components.inputfields

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.core.ui.inputfields.BaseEnterTextField
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.pet.components.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * The pet name field uses TextFieldTypes.PetName, and every edit is forwarded unchanged to
 * onNameChanged.
 */
@Composable
fun PetNameTextField(fieldState: InputFieldState.EnterText, onNameChanged: (String) -> Unit, modifier: Modifier = Modifier) {
    BaseEnterTextField(
        text = fieldState.value,
        fieldName = stringResource(R.string.pet_name_label),
        error = fieldState.error,
        filedType = TextFieldTypes.PetName,
        showError = fieldState.displayExistingError,
        onTextChanged = onNameChanged,
        modifier = modifier,
    )
}

/**
 * The weight field is typed as WeightDDC, and the raw string goes to onWeightChanged with no
 * numeric parsing here.
 */
@Composable
fun PetWeightTextField(
    fieldState: InputFieldState.EnterText,
    onWeightChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    BaseEnterTextField(
        text = fieldState.value,
        fieldName = stringResource(R.string.pet_weight_label),
        error = fieldState.error,
        filedType = TextFieldTypes.WeightDDC,
        showError = fieldState.displayExistingError,
        onTextChanged = onWeightChanged,
        modifier = modifier,
    )
}

/**
 * The birthday field passes its edits on only after a length check.
 */
@Composable
fun PetBirthdayTextField(fieldState: InputFieldState.EnterText, onBirthdayChanged: (String) -> Unit, modifier: Modifier = Modifier) {
    BaseEnterTextField(
        text = fieldState.value,
        fieldName = stringResource(R.string.pet_birthday_label),
        error = fieldState.error,
        filedType = TextFieldTypes.Birthday,
        showError = fieldState.displayExistingError,
        // Input longer than 8 characters is ignored
        onTextChanged = {
            if (it.length <= 8) {
                // Exactly 8 characters still passes. A 9-character edit, such as a paste, never
                // reaches the caller, so fieldState.value and the shown text keep their previous
                // content.
                onBirthdayChanged(it)
            } },
        modifier = modifier,
    )
}

/**
 * The medications field uses the MedicationOptional type and forwards every edit unchanged.
 */
@Composable
fun CurrentMedicationsTextField(fieldState: InputFieldState.EnterText, onMedicationsChanged: (String) -> Unit, modifier: Modifier = Modifier) {
    BaseEnterTextField(
        text = fieldState.value,
        fieldName = stringResource(R.string.current_medications_label),
        error = fieldState.error,
        filedType = TextFieldTypes.MedicationOptional,
        showError = fieldState.displayExistingError,
        onTextChanged = onMedicationsChanged,
        modifier = modifier,
    )
}

/**
 * The allergies field uses the AllergiesOptional type and forwards edits unchanged.
 */
@Composable
fun AllergiesTextField(fieldState: InputFieldState.EnterText, onAllergiesChanged: (String) -> Unit, modifier: Modifier = Modifier) {
    BaseEnterTextField(
        text = fieldState.value,
        fieldName = stringResource(R.string.allergies_label),
        error = fieldState.error,
        filedType = TextFieldTypes.AllergiesOptional,
        showError = fieldState.displayExistingError,
        onTextChanged = onAllergiesChanged,
        modifier = modifier,
    )
}


/**
 * The health-conditions field uses the HealthConditionsOptional type and forwards edits unchanged.
 */
@Composable
fun HealthConditionsTextField(fieldState: InputFieldState.EnterText, onHealthConditionsChanged: (String) -> Unit, modifier: Modifier = Modifier) {
    BaseEnterTextField(
        text = fieldState.value,
        fieldName = stringResource(R.string.health_conditions_label),
        error = fieldState.error,
        filedType = TextFieldTypes.HealthConditionsOptional,
        showError = fieldState.displayExistingError,
        onTextChanged = onHealthConditionsChanged,
        modifier = modifier,
    )
}

/**
 * Renders all six fields with default EnterText states and no-op callbacks, separated by dividers.
 * Because nothing updates the states, typing in the preview never changes the shown text.
 */
@Preview()
@Composable
private fun PetNameTextFieldPreview() {
    Column {
        PetNameTextField(InputFieldState.EnterText(), { })
        Divider()
        PetWeightTextField(InputFieldState.EnterText(), { })
        Divider()
        PetBirthdayTextField(InputFieldState.EnterText(), { })
        Divider()
        CurrentMedicationsTextField(InputFieldState.EnterText(), { })
        Divider()
        AllergiesTextField(InputFieldState.EnterText(), { })
        Divider()
        HealthConditionsTextField(InputFieldState.EnterText(), { })
    }
}
