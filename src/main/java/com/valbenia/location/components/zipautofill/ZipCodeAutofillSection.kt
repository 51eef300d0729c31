/*
 * Lays out an address-entry section with the zip code and state fields side by side and the city
 * field beneath them. Each field takes its value, error and error-visibility flag from the passed
 * ViewState and turns user input into an Action sent through state.onAction. The section keeps no
 * state of its own, so what it shows changes only when a new ViewState arrives.
 */
package com.valbenia.location.components.zipautofill

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.core.ui.inputfields.BaseDropDownMenu
import com.valbenia.core.ui.inputfields.BaseEnterTextField
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.location.ui.R
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

@Composable
fun ZipCodeAutofillSection(
    state: ZipCodeAutofillViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Top alignment keeps the tops of the zip and state fields level when their heights
        // differ.
        Row(verticalAlignment = Alignment.Top) {
            // Both fields use weight 1f, so they split the row width left over after the 8dp
            // spacer equally.
            ZipCodeField(
                text = state.zipCode,
                onValueChanged = { state.onAction(ZipCodeAutofillViewModel.Action.OnZipEntered(it)) },
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.size(8.dp))
            StateField(
                menu = state.state,
                onValueChanged = { state.onAction(ZipCodeAutofillViewModel.Action.OnStateSelected(it)) },
                modifier = Modifier.weight(1f)
            )
        }
        Spacer(modifier = Modifier.size(16.dp))
        CityField(
            text = state.city,
            onValueChanged = { state.onAction(ZipCodeAutofillViewModel.Action.OnCityEntered(it)) }
        )
    }
}

@Composable
private fun ZipCodeField(
    text: InputFieldState.EnterText,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The error text is always passed, but showError decides whether it is shown, so an error can
    // be held in state and stay hidden.
    BaseEnterTextField(
        text = text.value,
        fieldName = getFormattedString(R.string.zip_code_label),
        error = text.error,
        filedType = TextFieldTypes.ZipCode,
        showError = text.displayExistingError,
        onTextChanged = onValueChanged,
        modifier = modifier,
    )
}

@Composable
private fun StateField(
    menu: InputFieldState.DropDownMenu<String>,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    BaseDropDownMenu(
        fieldName = stringResource(R.string.state_label),
        options = menu.options,
        selectedOption = menu.selectedValue,
        error = menu.error,
        showError = menu.displayExistingError,
        onOptionSelected = onValueChanged,
        // The options are already display strings
        valueToString = { it },
        modifier = modifier,
        isOptional = !menu.isRequiredField,
    )
}

@Composable
private fun CityField(
    text: InputFieldState.EnterText,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    BaseEnterTextField(
        text = text.value,
        fieldName = getFormattedString(R.string.city_label),
        error = text.error,
        filedType = TextFieldTypes.City,
        showError = text.displayExistingError,
        onTextChanged = onValueChanged,
        modifier = modifier,
    )
}

@Composable
@Preview
private fun CityInfoSectionPreview() {
    // The preview renders the default ViewState, so it shows whatever values and options that
    // constructor supplies.
    ZipCodeAutofillSection(
        state = ZipCodeAutofillViewModel.ViewState(),
    )
}
