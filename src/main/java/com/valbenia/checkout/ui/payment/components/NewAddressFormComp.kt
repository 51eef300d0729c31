/*
 * Renders an address-entry form as a stateless Compose column whose fields read from a single
 * SavedAddress and report edits upward. Each field's value change goes through a private update
 * helper that copies the address with one property replaced and hands the copy to onAddressChange.
 * The caller must store that copy and pass it back as newInstrumentBillingAddress, or the edit is
 * not shown. Validation errors arrive through errorMap by string key, and fields report error
 * changes through onUpdateError. The zip field can also trigger onAutoCompleteWithZip, and every
 * field with keyboard actions shares one FocusManager.
 */
package com.valbenia.checkout.ui.payment.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.checkout.ui.components.textfield.CityTextField
import com.valbenia.checkout.ui.components.textfield.FullNameTextField
import com.valbenia.checkout.ui.components.textfield.PhoneNumberTextField
import com.valbenia.checkout.ui.components.textfield.StateProvidenceOptionsField
import com.valbenia.checkout.ui.components.textfield.StreetAddressTextField
import com.valbenia.checkout.ui.components.textfield.AptSuiteTextField
import com.valbenia.checkout.ui.components.textfield.ZipCodeTextField
import com.valbenia.checkout.ui.util.withFormStyle
import com.valbenia.checkout.ui.util.mockSavedAddress
import com.valbenia.checkout.ui.validators.error.CheckOutFieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

/**
 * Form layout that collects a new address.
 *
 * @param modifier styling/tweaks from the caller.
 * @param newInstrumentBillingAddress live address model rendered inside the fields.
 * @param errorMap validation errors keyed by the checkout field keys.
 * @param onUpdateError callback when a field should surface or clear an error.
 * @param onAutoCompleteWithZip passed to the zip code field to complete the address from the zip.
 * @param localFocusManager composition focus manager shared across the form.
 * @param onAddressChange callback that receives the updated address instance.
 */
@Composable
fun NewAddressForm(
    modifier: Modifier = Modifier,
    newInstrumentBillingAddress: SavedAddress,
    errorMap: Map<String, CheckOutFieldError>,
    onUpdateError: (String) -> Unit,
    onAutoCompleteWithZip: (String) -> Unit,
    localFocusManager: FocusManager,
    onAddressChange: (SavedAddress) -> Unit
) {
    // Field order here is also the order the Next action moves focus through, since each field
    // before the last pairs ImeAction.Next with the shared focus manager.
    Column(modifier = modifier.withFormStyle()) {
        // Errors are looked up by literal keys such as "FullName"; a key missing from errorMap
        // yields null, so the field is passed no error.
        FullNameTextField(
            fullNameText = newInstrumentBillingAddress.fullName,
            fullNameError = errorMap["FullName"],
            fullNameTextKeyboardActions = Pair(
                ImeAction.Next,
                localFocusManager
            ),
            onErrorChanged = onUpdateError,
            onValueChange = { input ->
                updateFullName(
                    onAddressChange,
                    newInstrumentBillingAddress,
                    input
                )
            },
        )

        StreetAddressTextField(
            streetAddressText = newInstrumentBillingAddress.streetAddress,
            streetAddressError = errorMap["StreetAddress"],
            streetAddressKeyboardActions = Pair(
                ImeAction.Next,
                localFocusManager
            ),
            onErrorChanged = onUpdateError,
            onValueChange = { input ->
                updateStreetAddress(
                    onAddressChange,
                    newInstrumentBillingAddress,
                    input
                )
            },
        )

        // Apartment or suite gets no error entry and no onErrorChanged, so this form never
        // surfaces a validation error for it.
        AptSuiteTextField(
            aptSuiteText = newInstrumentBillingAddress.aptSuite,
            aptSuiteTextKeyboardActions = Pair(
                ImeAction.Next,
                localFocusManager
            ),
            onValueChange = { input -> updateAptSuite(onAddressChange, newInstrumentBillingAddress, input) },
        )

        // Zip code and state sit side by side in one row.
        Row {
            // This field's change callback carries a FieldError alongside the text, and
            // completeAddress forwards the zip string to onAutoCompleteWithZip.
            ZipCodeTextField(
                zipCodeText = newInstrumentBillingAddress.zipCode,
                zipCodeError = errorMap["ZipCode"],
                zipCodeKeyboardActions = Pair(
                    ImeAction.Next,
                    localFocusManager
                ),
                onErrorChanged = onUpdateError,
                onValueChange = { input, fieldError ->
                    updateZipCode(
                        onAddressChange,
                        newInstrumentBillingAddress,
                        input,
                        fieldError
                    )
                },
                completeAddress = onAutoCompleteWithZip,
            )

            // The state picker has no keyboard action pair; its hint text is the current zip code
            // and its error comes from the "StateFieldKey" entry.
            StateProvidenceOptionsField(
                selectedState = newInstrumentBillingAddress.state,
                hintText = newInstrumentBillingAddress.zipCode,
                stateFieldError = errorMap["StateFieldKey"],
                onErrorChanged = onUpdateError,
                onValueChange = { input ->
                    updateState(
                        onAddressChange,
                        newInstrumentBillingAddress,
                        input
                    )
                },
            )
        }

        // City is read from errorMap under "City" and follows the state row in focus order.
        CityTextField(
            cityTextFieldValue = newInstrumentBillingAddress.city,
            cityTextFieldError = errorMap["City"],
            cityTextFieldKeyboardActions = Pair(
                ImeAction.Next,
                localFocusManager
            ),
            onErrorChanged = onUpdateError,
            onValueChange = { input ->
                updateCity(
                    onAddressChange,
                    newInstrumentBillingAddress,
                    input
                )
            },
        )

        // Phone number is the last field, so it uses ImeAction.Done instead of Next.
        PhoneNumberTextField(
            phoneNumberText = newInstrumentBillingAddress.phoneNumber,
            phoneNumberKeyboardActions = Pair(
                ImeAction.Done,
                localFocusManager
            ),
            phoneNumberError = errorMap["PhoneNumber"],
            onErrorChanged = onUpdateError,
            onValueChange = { input ->
                updatePhoneNumber(
                    onAddressChange,
                    newInstrumentBillingAddress,
                    input
                )
            },
        )
    }
}

/**
 * Renders the form with a mock address, no errors and no-op callbacks, so typing in the preview
 * never changes the shown values.
 */
@Preview
@Composable
private fun NewAddressFormPreview() {
    NewAddressForm(
        newInstrumentBillingAddress = mockSavedAddress(),
        errorMap = emptyMap(),
        onUpdateError = {},
        onAutoCompleteWithZip = {},
        localFocusManager = LocalFocusManager.current,
        onAddressChange = {}
    )
}

/**
 * Builds a new SavedAddress from the current one with only fullName replaced; for example,
 * fullName "Al" plus input "Ala" sends a copy whose fullName is "Ala" and whose other fields are
 * unchanged.
 */
private fun updateFullName(
    onAddressChange: (SavedAddress) -> Unit,
    address: SavedAddress,
    input: String,
) = onAddressChange(address.copy(fullName = input))

/**
 * Same one-property copy as updateFullName, applied to streetAddress.
 */
private fun updateStreetAddress(
    onAddressChange: (SavedAddress) -> Unit,
    address: SavedAddress,
    input: String,
) = onAddressChange(address.copy(streetAddress = input))

/**
 * Copies the address with aptSuite replaced; an empty input is stored as is.
 */
private fun updateAptSuite(
    onAddressChange: (SavedAddress) -> Unit,
    address: SavedAddress,
    input: String,
) = onAddressChange(address.copy(aptSuite = input))

/**
 * Only zipCode changes in the copy sent to onAddressChange; the fieldError argument does not alter
 * the address.
 */
private fun updateZipCode(
    onAddressChange: (SavedAddress) -> Unit,
    address: SavedAddress,
    input: String,
    fieldError: FieldError?,
) = onAddressChange(
    address.copy(
        zipCode = input
    )
)

/**
 * Stores the selected state string as given, with no check against a list of states.
 */
private fun updateState(
    onAddressChange: (SavedAddress) -> Unit,
    address: SavedAddress,
    input: String,
) = onAddressChange(address.copy(state = input))

/**
 * Copies the address with city replaced and passes it to onAddressChange.
 */
private fun updateCity(
    onAddressChange: (SavedAddress) -> Unit,
    address: SavedAddress,
    input: String,
) = onAddressChange(address.copy(city = input))

/**
 * Stores the phone input exactly as typed; any formatting is left to the text field.
 */
private fun updatePhoneNumber(
    onAddressChange: (SavedAddress) -> Unit,
    address: SavedAddress,
    input: String,
) = onAddressChange(address.copy(phoneNumber = input))
