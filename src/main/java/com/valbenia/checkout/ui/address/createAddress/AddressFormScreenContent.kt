/*
 * Renders an address entry form in Compose and sends every edit back to the view model instead of
 * keeping local state. AddressFormScreen reads the draft address from
 * uiState.addressState.newAddressInfo and per-field errors from addressErrorMap, then builds one
 * field component for each value. Each field's callbacks go to a private helper that wraps the
 * input in an AddressViewModel.Action and passes it to uiState.onAction. New text therefore shows
 * only after the view model emits a new State and the screen recomposes. The helpers at the end
 * build sample data for the preview.
 */
package com.valbenia.checkout.ui.address.createAddress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_remote_resource.remote_util.checkout.AdditionalDetails
import com.pk.android_remote_resource.remote_util.checkout.Address
import com.pk.android_remote_resource.remote_util.checkout.ValidationDetail
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.address.AddressViewModel
import com.valbenia.checkout.ui.address.components.DefaultShippingAddressCheckbox
import com.valbenia.checkout.ui.address.state.AddAddressState
import com.valbenia.checkout.ui.components.BottomButtonContainer
import com.valbenia.checkout.ui.components.textfield.AptSuiteTextField
import com.valbenia.checkout.ui.components.textfield.CityTextField
import com.valbenia.checkout.ui.components.textfield.FullNameTextField
import com.valbenia.checkout.ui.components.textfield.PhoneNumberTextField
import com.valbenia.checkout.ui.components.textfield.StateProvidenceOptionsField
import com.valbenia.checkout.ui.components.textfield.StreetAddressTextField
import com.valbenia.checkout.ui.components.textfield.ZipCodeTextField
import com.valbenia.checkout.ui.util.formModifier
import com.valbenia.checkout.ui.util.mockSavedAddress
import com.valbenia.checkout.ui.validators.error.CheckOutFieldError
import com.valbenia.checkout.ui.validators.error.NewAddressError

/**
 * Draws the form inside a container whose bottom button, labelled with the save string, calls
 * onSave. showLabel adds a header above the fields, stateOptions is passed unchanged to the state
 * picker, and showDefaultShipping controls whether the checkbox appears.
 */
@Composable
fun AddressFormScreen(
    uiState: AddressViewModel.State,
    localFocusManager: FocusManager,
    showDefaultShipping: Boolean,
    onSave: () -> Unit,
    modifier: Modifier = Modifier,
    showLabel: Boolean = false,
    stateOptions: List<String>? = null,
) {
    BottomButtonContainer(
        buttonLabel = stringResource(R.string.address_form_save),
        onClick = onSave
    ) {
        // The caller's modifier gets 16dp padding and full width first, and that combined modifier
        // is then handed to formModifier. Children stack from the top and align to the start edge.
        Column(
            modifier = formModifier(modifier.padding(16.dp).fillMaxWidth()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header and the 8dp spacer above it are added only when showLabel is true, so by
            // default the form starts directly with the name field.
            if (showLabel) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    stringResource(R.string.address_form_header),
                    style = sparkyTypography().labelStyle
                )
            }
            // Errors are looked up by string key, so these keys must match the ones the view model
            // writes into addressErrorMap. A missing key gives null and shows no error. A stored
            // value of another type makes the as-cast throw ClassCastException.
            FullNameTextField(
                fullname = uiState.addressState.newAddressInfo.fullName,
                fullNameError = uiState.addressState.addressErrorMap["FullName"] as NewAddressError?,
                focusControl = Pair(ImeAction.Next, localFocusManager),
                onErrorChange = { message -> onFullNameError(uiState, message) },
                onValueChange = { input -> onFullNameChange(uiState, input) }
            )

            // Works the same way as the name field: the value comes from newAddressInfo, errors
            // come from the "StreetAddress" key, and edits go through onStreetAddressChange.
            StreetAddressTextField(
                value = uiState.addressState.newAddressInfo.streetAddress,
                error = uiState.addressState.addressErrorMap["StreetAddress"] as NewAddressError?,
                focusControl = Pair(ImeAction.Next, localFocusManager),
                onErrorChange = { message -> onStreetAddressError(uiState, message) },
                onValueChange = { input -> onStreetAddressChange(uiState, input) },
            )

            // Unlike the other text fields, it receives neither an error nor an error callback, so
            // no entry in addressErrorMap can mark it invalid.
            AptSuiteTextField(
                value = uiState.addressState.newAddressInfo.aptSuite,
                focusControl = Pair(ImeAction.Next, localFocusManager),
                onValueChange = { input -> onAptSuiteChange(uiState, input) },

                )

            // The zip code and state pickers sit side by side in one row, aligned at the top.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Its value callback receives both the text and a FieldError, but only the text
                // reaches the view model. onZipAutofill sends a separate FillCityState action
                // carrying the given string.
                ZipCodeTextField(
                    zipCode = uiState.addressState.newAddressInfo.zipCode,
                    error = uiState.addressState.addressErrorMap["ZipCode"] as NewAddressError?,
                    focusControl = Pair(ImeAction.Next, localFocusManager),
                    onErrorChange = { message -> onZipCodeError(uiState, message) },
                    onValueChange = { input, error -> onZipCodeChange(uiState, input, error) },
                    onZipAutofill = { message -> onZipCodeAutoFill(uiState, message) }
                )

                // Receives the current zip code as well as the state, and reads its error under
                // the "StateFieldKey" entry rather than a plain field name.
                StateProvidenceOptionsField(
                    state = uiState.addressState.newAddressInfo.state,
                    zipCode = uiState.addressState.newAddressInfo.zipCode,
                    error = uiState.addressState.addressErrorMap["StateFieldKey"] as NewAddressError?,
                    stateOptions = stateOptions,
                    onErrorChange = { message -> onStateFieldError(uiState, message) },
                    onValueChange = { input -> onStateChange(uiState, input) }
                )

            }

            // Its map entry is cast to CheckOutFieldError? and not to NewAddressError?, so the
            // value stored under "City" must be of that type.
            CityTextField(
                value = uiState.addressState.newAddressInfo.city,
                error = uiState.addressState.addressErrorMap["City"] as CheckOutFieldError?,
                focusControl = Pair(ImeAction.Next, localFocusManager),
                onErrorChange = { message -> onCityError(uiState, message) },
                onValueChange = { input -> onCityChange(uiState, input) }
            )

            // Phone is the last text field, so its keyboard action is Done rather than Next. The
            // fields above use Next with the shared FocusManager to move focus forward.
            PhoneNumberTextField(
                phoneNumber = uiState.addressState.newAddressInfo.phoneNumber,
                focusControl = Pair(ImeAction.Done, localFocusManager),
                error = uiState.addressState.addressErrorMap["PhoneNumber"] as NewAddressError?,
                onErrorChange = { message -> onPhoneError(uiState, message) },
                onValueChange = { input -> onPhoneChange(uiState, input) })

            // The checkbox appears only when showDefaultShipping is true. Its state is read from
            // newAddressInfo.defaultShipping and written back through onDefaultShippingChange.
            if (showDefaultShipping) {
                DefaultShippingAddressCheckbox(
                    isDefaultShipping = uiState.addressState.newAddressInfo.defaultShipping,
                    onCheckedChange = { input -> onDefaultShippingChange(uiState, input) }
                )
            }
        }
    }
}

/**
 * Preview that builds a State from the sample address data and takes the focus manager from
 * LocalFocusManager.
 */
@Preview
@Composable
private fun AddressFormScreenPreview() {
    val uiState = AddressViewModel.State(
        addressState = sampleAddState()
    )
    val localFocusManager = LocalFocusManager.current

    AddressFormScreen(uiState, localFocusManager, true) {}
}

/**
 * Pairs the mock saved address with the sample AdditionalDetails to form the draft state the
 * preview renders.
 */
private fun sampleAddState(): AddAddressState {
    return AddAddressState(
        newAddressInfo = mockSavedAddress(),
        additionalDetails = sampleAdditionalDetails()
    )
}

private fun sampleAdditionalDetails(): AdditionalDetails {
    // Fixed values for the preview only. Both displayPossibleValues flags are true, and so are the
    // recommended and dropdown display flags.
    return AdditionalDetails(
        address = sampleAddress(),
        addressChoice = "Some Confidence",
        displayPossibleValues = ValidationDetail(true, true),
        displayRecommendedValues = true,
        displayDropdownValues = true
    )
}

/**
 * A fixed sample address whose three lines, locality and postal code "12345" appear only in
 * preview data.
 */
private fun sampleAddress(): Address {
    return Address(
        addressLine1 = "Some Address 1",
        addressLine2 = "Some Address 2",
        addressLine3 = "Some Address 3",
        countryCode = "USA",
        locality = "Locality",
        postalCode = "12345",
        country = "USA"
    )
}

/**
 * Each error helper sends AddressError carrying only the message, so the action itself does not
 * say which field raised it.
 */
private fun onFullNameError(uiState: AddressViewModel.State, errorMessage: String) {
    (uiState.onAction)(AddressViewModel.Action.AddressError(errorMessage))
}

private fun onZipCodeError(uiState: AddressViewModel.State, errorMessage: String) {
    (uiState.onAction)(AddressViewModel.Action.AddressError(errorMessage))
}
/**
 * Replaces only zipCode in a copy of newAddressInfo and sends it as AddressChange. The fieldError
 * argument is not part of the action.
 */
private fun onZipCodeChange(uiState: AddressViewModel.State, string: String, fieldError: FieldError?) {
    (uiState.onAction)(
        AddressViewModel.Action.AddressChange(
            uiState.addressState.newAddressInfo.copy(
                zipCode = string
            )
        )
    )
}
private fun onZipCodeAutoFill(uiState: AddressViewModel.State, string: String) {
    (uiState.onAction)(AddressViewModel.Action.FillCityState(string))
}

/**
 * Change helpers share one pattern: they copy the newAddressInfo held by the State this screen was
 * composed with, replacing a single field. For example, typing "Ann" copies the draft with
 * fullName = "Ann", while street, city and the other fields keep their current values.
 */
private fun onFullNameChange(uiState: AddressViewModel.State, string: String) {
    (uiState.onAction)(
        AddressViewModel.Action.AddressChange(
            uiState.addressState.newAddressInfo.copy(
                fullName = string
            )
        )
    )
}

private fun onStreetAddressChange(uiState: AddressViewModel.State, string: String) {
    (uiState.onAction)(
        AddressViewModel.Action.AddressChange(
            uiState.addressState.newAddressInfo.copy(
                streetAddress = string
            )
        )
    )
}
private fun onStreetAddressError(uiState: AddressViewModel.State, errorMessage: String) {
    (uiState.onAction)(AddressViewModel.Action.AddressError(errorMessage))
}

private fun onAptSuiteChange(uiState: AddressViewModel.State, string: String) {
    (uiState.onAction)(
        AddressViewModel.Action.AddressChange(
            uiState.addressState.newAddressInfo.copy(
                aptSuite = string
            )
        )
    )
}

private fun onPhoneError(uiState: AddressViewModel.State, errorMessage: String) {
    (uiState.onAction)(AddressViewModel.Action.AddressError(errorMessage))
}

private fun onPhoneChange(uiState: AddressViewModel.State, string: String) {
    (uiState.onAction)(
        AddressViewModel.Action.AddressChange(
            uiState.addressState.newAddressInfo.copy(
                phoneNumber = string
            )
        )
    )
}

private fun onCityError(uiState: AddressViewModel.State, errorMessage: String) {
    (uiState.onAction)(AddressViewModel.Action.AddressError(errorMessage))
}

private fun onCityChange(uiState: AddressViewModel.State, string: String) {
    (uiState.onAction)(
        AddressViewModel.Action.AddressChange(
            uiState.addressState.newAddressInfo.copy(
                city = string
            )
        )
    )
}

private fun onStateFieldError(uiState: AddressViewModel.State, errorMessage: String) {
    (uiState.onAction)(AddressViewModel.Action.AddressError(errorMessage))
}

private fun onStateChange(uiState: AddressViewModel.State, string: String) {
    (uiState.onAction)(
        AddressViewModel.Action.AddressChange(
            uiState.addressState.newAddressInfo.copy(
                state = string
            )
        )
    )
}

/**
 * Sends a copy of newAddressInfo with defaultShipping set to the checkbox's new value, using the
 * same AddressChange path as the text fields.
 */
private fun onDefaultShippingChange(uiState: AddressViewModel.State, boolean: Boolean) {
    (uiState.onAction)(
        AddressViewModel.Action.AddressChange(
            uiState.addressState.newAddressInfo.copy(
                defaultShipping = boolean
            )
        )
    )
}
