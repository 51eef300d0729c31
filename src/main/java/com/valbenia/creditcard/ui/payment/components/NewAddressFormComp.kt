/*
 * Renders a billing address entry form that holds no state of its own: each field gets its value
 * from the SavedAddress passed in and its error from errorMap by a fixed string key. When a
 * field's text changes, a private helper copies that address with one property replaced and passes
 * the copy to onAddressChange. The caller must hold the address and pass each new copy back, so
 * that the next composition shows the edit. Error reports and zip code autofill requests go
 * straight to the caller's callbacks.
 */
package com.valbenia.creditcard.ui.payment.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.address.components.errors.TextComponentFieldError
import com.valbenia.address.components.ui.textfield.CityTextField
import com.valbenia.address.components.ui.textfield.FullNameTextField
import com.valbenia.address.components.ui.textfield.PhoneNumberTextField
import com.valbenia.address.components.ui.textfield.StateProvidenceOptionsField
import com.valbenia.address.components.ui.textfield.StreetAddressTextField
import com.valbenia.address.components.ui.textfield.AptSuiteTextField
import com.valbenia.address.components.ui.textfield.ZipCodeTextField
import com.valbenia.checkout.domain.models.SavedAddress
import com.pk.android_shared_resources.util.bringIntoViewOnFocus
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

/**
 * The keys read from errorMap are "FullName", "StreetAddress", "ZipCode", "StateFieldKey", "City"
 * and "PhoneNumber". A missing key gives null, which the field receives as its error.
 */
@Composable
fun NewAddressForm(
    modifier: Modifier = Modifier,
    newInstrumentBillingAddress: SavedAddress,
    errorMap: Map<String, TextComponentFieldError?>,
    onUpdateError: (String) -> Unit,
    onAutoCompleteWithZip: (String) -> Unit,
    localFocusManager: FocusManager,
    onAddressChange:(SavedAddress) -> Unit
) {
    // Fields appear top to bottom in this order, and Next on the keyboard moves focus along it
    // through the shared localFocusManager.
    Column(modifier = modifier) {
        // Typing "Ann" calls onAddressChange with a copy whose name is "Ann" and whose other
        // properties are unchanged.
        FullNameTextField(
            modifier =  Modifier.bringIntoViewOnFocus(),
            fullName = newInstrumentBillingAddress.name,
            error = errorMap["FullName"],
            keyboardManager = Pair(
                first = ImeAction.Next,
                second = localFocusManager
            ),
            onErrorState = onUpdateError,
            onTextChange = { input ->
                updateName(onAddressChange,newInstrumentBillingAddress, input)
            }
        )
        // The error here is passed by position, so it must stay in the parameter slot
        // StreetAddressTextField expects after streetAddress.
        StreetAddressTextField(
            modifier =  Modifier.bringIntoViewOnFocus(),
            streetAddress = newInstrumentBillingAddress.street1, // pull from the new address
            errorMap["StreetAddress"],
            keyboardManager = Pair(
                first = ImeAction.Next,
                second = localFocusManager
            ),
            onErrorState = onUpdateError,
            onTextChange = { input ->
                updateStreet(onAddressChange,newInstrumentBillingAddress, input)}
        )
        // The apartment or suite field takes no error and no onErrorState, so errorMap has no
        // entry for it.
        AptSuiteTextField(
            modifier =  Modifier.bringIntoViewOnFocus(),
            aptSuite = newInstrumentBillingAddress.street2,
            keyboardManager = Pair(
                first = ImeAction.Next,
                second = localFocusManager
            ),
            onTextChange = { input ->
                updateAptSuite(onAddressChange,newInstrumentBillingAddress, input)}
        )

        // Zip code and state sit on one row; the state field also reads postal, so a zip change
        // can affect what it offers.
        Row() {
            // Besides the text change, the zip field calls onAutoCompleteWithZip through
            // onAutoFill so the caller can fill other fields from the postal code.
            ZipCodeTextField(
                modifier =  Modifier.bringIntoViewOnFocus(),
                zipCode = newInstrumentBillingAddress.postal,
                error = errorMap["ZipCode"],
                keyboardManager = Pair( // react to user use of keyboard
                    first = ImeAction.Next,
                    second = localFocusManager
                ),
                onErrorState = onUpdateError,
                onTextChange = { input, error -> // when renaming and callback receives new values
                    updateZipCode(onAddressChange,newInstrumentBillingAddress, input, error)
                },
                onAutoFill = onAutoCompleteWithZip
            )

            // The state field has no keyboardManager, so it does not take part in the ImeAction
            // chain the text fields use.
            StateProvidenceOptionsField(
                myModifier =  Modifier.bringIntoViewOnFocus(),
                state = newInstrumentBillingAddress.state,
                postalCode = newInstrumentBillingAddress.postal,
                error = errorMap["StateFieldKey"],
                onErrorState = onUpdateError,
                onTextChange = { updateState(onAddressChange,newInstrumentBillingAddress, it) }
            )
        }
        CityTextField(
            modifier =  Modifier.bringIntoViewOnFocus(),
            city =newInstrumentBillingAddress.city ,
            error = errorMap["City"],
            keyboardManager = Pair(
                first = ImeAction.Next,
                second = localFocusManager
            ),
            onErrorState = onUpdateError,
            onTextChange = { input ->
                updateCity(onAddressChange,newInstrumentBillingAddress, input)
            })
        // The phone field is last, so it uses ImeAction.Done instead of Next.
        PhoneNumberTextField(
            modifier =  Modifier.bringIntoViewOnFocus(),
            phoneNumber = newInstrumentBillingAddress.phoneNumber,
            keyboardManager = Pair( // react to user use of keyboard
                first = ImeAction.Done,
                second = localFocusManager
            ),
            error = errorMap["PhoneNumber"],
            onErrorState = onUpdateError,
            onTextChange = { input ->
                updatePhone(onAddressChange,newInstrumentBillingAddress, input)
            })
    }
}
@Preview
@Composable
private fun NewAddressFormPreview() {
    // Sample data for the preview only; addressId is empty and phoneNumber is left at its default.
    val billingAddress = SavedAddress(
        addressId = "" ,
        name = "Tony Stark",
        street1 = "10880 Malibu Point",
        street2 = "1a",
        city = "Los Angeles",
        state = "CA",
        postal = "90265"
    )
    // The preview reads LocalFocusManager.current from its composition, and its no-op callbacks
    // mean typed input does not change what it shows.
    NewAddressForm(
        newInstrumentBillingAddress = billingAddress,
        errorMap = emptyMap(),
        onUpdateError = {}  ,
        onAutoCompleteWithZip = {} ,
        localFocusManager =   LocalFocusManager.current,
        onAddressChange = {}
    )
}
/**
 * Each helper below builds a copy of the address it is given and changes only one property, so
 * values in the other fields are carried over.
 */
private fun updateName(onAddressChange: (SavedAddress) -> Unit, address: SavedAddress, input: String) {
    onAddressChange(address.copy(name = input))
}

/**
 * Only input is copied into postal.
 */
private fun updateZipCode(onAddressChange: (SavedAddress) -> Unit, address: SavedAddress, input: String, error: FieldError?) {
    onAddressChange(address.copy(postal = input))
}

/**
 * State text goes into state, the key StateProvidenceOptionsField also displays.
 */
private fun updateState(onAddressChange: (SavedAddress) -> Unit, address: SavedAddress, input: String) {
    onAddressChange(address.copy(state = input))
}

/**
 * Replaces city only.
 */
private fun updateCity(onAddressChange: (SavedAddress) -> Unit, address: SavedAddress, input: String) {
    onAddressChange(address.copy(city = input))

}

/**
 * Replaces phoneNumber only.
 */
private fun updatePhone(onAddressChange: (SavedAddress) -> Unit, address: SavedAddress, input: String) {
    onAddressChange(address.copy(phoneNumber = input))

}

/**
 * The street address field maps to street1.
 */
private fun updateStreet(onAddressChange: (SavedAddress) -> Unit, address: SavedAddress, input: String) {
    onAddressChange(address.copy(street1 = input))
}

/**
 * The apartment or suite field maps to street2.
 */
private fun updateAptSuite(onAddressChange: (SavedAddress) -> Unit, address: SavedAddress, input: String) {
    onAddressChange(address.copy(street2 = input))
}
