/*
 * Builds the add or edit address form in Compose. The form holds no state of its own: every value
 * shown comes from AddressViewModel.State, and every edit, error or toggle goes back as an Action
 * through uiState.onAction. The view model then issues a new state and the screen recomposes.
 * AddressFormScreen lays out the fields, shipping checkboxes and buttons, with private helpers for
 * the button block and the area error banner. Preview functions build sample state from the
 * default factories at the bottom.
 */
package com.valbenia.address.ui.createAddress

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedButton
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

import com.valbenia.address.components.errors.TextComponentFieldError
import com.valbenia.address.components.ui.AddAptSuiteComposable
import com.valbenia.address.components.ui.textfield.CityTextField
import com.valbenia.address.components.ui.textfield.FullNameTextField
import com.valbenia.address.components.ui.textfield.PhoneNumberTextField
import com.valbenia.address.components.ui.textfield.StateProvidenceOptionsField
import com.valbenia.address.components.ui.textfield.StreetAddressTextField
import com.valbenia.address.components.ui.textfield.AptSuiteTextField
import com.valbenia.address.components.ui.textfield.ZipCodeTextField
import com.valbenia.address.ui.AddressViewModel
import com.valbenia.address.ui.AddressViewModel.Action.AddressChange
import com.valbenia.address.ui.AddressViewModel.Action.AddressError
import com.valbenia.address.ui.AddressViewModel.Action.FillCityState
import com.valbenia.address.ui.R
import com.valbenia.address.ui.ShowAddressNeededForBopisWithAutoshipNotification
import com.valbenia.address.ui.components.DefaultShippingAddressCheckbox
import com.valbenia.address.ui.components.DisabledShippingAddressCheckbox
import com.valbenia.address.ui.state.AddAddressState
import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_remote_resource.remote_util.checkout.AdditionalDetails
import com.pk.android_remote_resource.remote_util.checkout.Address
import com.pk.android_remote_resource.remote_util.checkout.ValidationDetail
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.black0
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buildAnnotatedString
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons.SparkyPrimaryButton

/**
 * Each field's callback copies the newAddressInfo read during the current composition and changes
 * one property. An edit therefore only keeps earlier edits once the view model has produced a new
 * state and the screen has recomposed. states is passed to the state picker as excludedStates, so
 * null excludes nothing that this code supplies.
 */
@Composable
fun AddressFormScreen(
    uiState: AddressViewModel.State,
    localFocusManager: FocusManager,
    isShippingAddress: Boolean,
    onSave: () -> Unit,
    modifier: Modifier = Modifier,
    isSavedAddressSheet: Boolean = false,
    states: List<String>? = null,
) {
    // Padding is applied before fillMaxWidth, so the 16dp inset sits inside the full width.
    // verticalScroll lets the whole form scroll when the keyboard or optional banners push content
    // past the screen.
    Column(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When showSddError is set, the area error banner is placed above every field.
        if (uiState.showSddError) {
            ShowAreaErrorNotification()
        }

        // Closing this banner does not hide it directly. It sends HideBopisAutoshipNotification,
        // and the banner disappears only when the next state clears
        // showAddressNeededForBopisAutoship.
        if (uiState.showAddressNeededForBopisAutoship) {
            ShowAddressNeededForBopisWithAutoshipNotification(onCloseClicked = {
                uiState.onAction(AddressViewModel.Action.HideBopisAutoshipNotification)
            })
        }

        // The title and its 8dp top gap appear only when the form is shown inside the saved
        // address sheet.
        if (isSavedAddressSheet) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(R.string.saved_address_sheet_title), style = typography.subtitle)
        }

        // The same snapshot feeds both the displayed values and the copy made in each onTextChange
        // below.
        val newAddressInfo = uiState.addressState.newAddressInfo
        // Errors are looked up by string key. A missing key gives null, so no error is shown.
        val addressErrorMap = uiState.addressState.addressErrorMap

        // Each validated field reads its error from a fixed key and reports new errors through
        // AddressError. Renaming a key here without renaming it where the map is filled would hide
        // that field's error.
        FullNameTextField(
            fullName = newAddressInfo.name,
            error = addressErrorMap["FullName"],
            keyboardManager = Pair(ImeAction.Next, localFocusManager),
            onErrorState = { uiState.onAction(AddressError(it)) },
            onTextChange = { fullName ->
                uiState.onAction(AddressChange(newAddressInfo.copy(name = fullName)))
            })

        StreetAddressTextField(
            streetAddress = newAddressInfo.street1,
            error = addressErrorMap["StreetAddress"],
            keyboardManager = Pair(ImeAction.Next, localFocusManager),
            onErrorState = { uiState.onAction(AddressError(it)) },
            onTextChange = { streetOne ->
                uiState.onAction(AddressChange(newAddressInfo.copy(street1 = streetOne)))
            }
        )

        // A new address without an apartment shows only an add link. Tapping it sends
        // ShowAptSuiteTextField, and the real text field appears once the state flips
        // isNewAddressWithoutApt. The apt field has no error key, so it is never marked invalid
        // here.
        if (uiState.isNewAddressWithoutApt) {
            AddAptSuiteComposable(onClick = {
                uiState.onAction(AddressViewModel.Action.ShowAptSuiteTextField)
            })
        } else {
            // Edits to this field only replace street2; the other address properties come from the
            // snapshot.
            AptSuiteTextField(
                aptSuite = newAddressInfo.street2,
                keyboardManager = Pair(ImeAction.Next, localFocusManager),
                onTextChange = { aptSuite ->
                    uiState.onAction(AddressChange(newAddressInfo.copy(street2 = aptSuite)))
                },
            )
        }

        Row {
            // The second argument of onTextChange is ignored, and only postal is copied into the
            // address. onAutoFill hands its value to FillCityState, so the view model can fill in
            // the city and state from a postal code.
            ZipCodeTextField(
                zipCode = newAddressInfo.postal,
                error = addressErrorMap["ZipCode"],
                keyboardManager = Pair(ImeAction.Next, localFocusManager),
                onErrorState = { uiState.onAction(AddressError(it)) },
                onTextChange = { zipCode, _ ->
                    uiState.onAction(AddressChange(newAddressInfo.copy(postal = zipCode)))
                },
                onAutoFill = {
                    uiState.onAction(FillCityState(it))
                })

            // The state picker is wrapped in CsqAndSentryMask(true). It receives the current
            // postal code alongside the state, and it reports errors under the key StateFieldKey
            // rather than a plain field name.
            CsqAndSentryMask(true) {
                StateProvidenceOptionsField(
                    state = newAddressInfo.state,
                    postalCode = newAddressInfo.postal,
                    error = addressErrorMap["StateFieldKey"],
                    onErrorState = { uiState.onAction(AddressError(it)) },
                    excludedStates = states,
                    onTextChange = {
                        val address = newAddressInfo.copy(state = it)
                        uiState.onAction(AddressChange(address))
                    }
                )
            }
        }

        // The lookup is cast to TextComponentFieldError?, which keeps a missing key as null like
        // the other fields.
        CityTextField(
            city = newAddressInfo.city,
            error = addressErrorMap["City"] as TextComponentFieldError?,
            keyboardManager = Pair(ImeAction.Next, localFocusManager),
            onErrorState = { uiState.onAction(AddressError(it)) },
            onTextChange = { cityName ->
                uiState.onAction(AddressChange(newAddressInfo.copy(city = cityName)))
            })

        // This is the last input, so it uses ImeAction.Done, while every earlier field uses Next
        // to move focus onward.
        PhoneNumberTextField(
            phoneNumber = newAddressInfo.phoneNumber,
            keyboardManager = Pair(ImeAction.Done, localFocusManager),
            error = addressErrorMap["PhoneNumber"],
            onErrorState = { uiState.onAction(AddressError(it)) },
            onTextChange = { phone ->
                uiState.onAction(AddressChange(newAddressInfo.copy(phoneNumber = phone)))
            })

        // Both checkboxes below are shown only for shipping addresses. Other address types skip
        // straight to the buttons.
        if (isShippingAddress) {
            // For a BOPIS address prompt, the default shipping checkbox is drawn disabled, with no
            // checked value or click handler, so isPrimary cannot be changed here.
            if (uiState.isBopisAddressPrompt) {
                DisabledShippingAddressCheckbox(
                    title = stringResource(R.string.default_shipping_address_checkbox)
                )
            } else {
                DefaultShippingAddressCheckbox(
                    checked = newAddressInfo.isPrimary,
                    title = stringResource(R.string.default_shipping_address_checkbox),
                    onClick = {
                        uiState.onAction(
                            AddressChange(address = newAddressInfo.copy(isPrimary = it))
                        )
                    }
                )
            }

            if (uiState.isModifyShippingAllowed) {
                // Toggling this box sends the whole addressState with allShipmentsEnabled set to
                // the new value. isPrimary becomes wasPrimaryAddressOnLoad || it. For example, if
                // the address was primary on load, unchecking gives true || false = true, so it
                // stays primary. If it was not primary on load, checking gives false || true =
                // true, and unchecking gives false. That result replaces any isPrimary chosen with
                // the checkbox above.
                DefaultShippingAddressCheckbox(
                    checked = uiState.addressState.allShipmentsEnabled,
                    title = stringResource(R.string.use_for_all_shipments_checkbox),
                    onClick = {
                        uiState.onAction(
                            AddressViewModel.Action.AddressForAllShipmentsChange(
                                address = uiState.addressState.copy(
                                    newAddressInfo = newAddressInfo.copy(
                                        isPrimary = uiState.addressState.wasPrimaryAddressOnLoad || it
                                    ), allShipmentsEnabled = it
                                )
                            )
                        )
                    }
                )
            }
        }
        // isSaveEnabled is passed as showProgressBar, and AddressScreenActionButtons uses it as
        // the enabled flag of the Save button.
        AddressScreenActionButtons(
            isEditAddressFlowActive = uiState.isEditAddressFlow,
            showProgressBar = uiState.addressState.isSaveEnabled,
            outlinedClick = { },
            onSave = onSave
        )
    }
}

/**
 * Sets showSddError to true so the preview shows the area error banner above the form.
 */
@Composable
@Preview
private fun AddressFormScreenErrorPreview() {
    val uiState = AddressViewModel.State(
        addressState = createDefaultAddressState(), showSddError = true
    )

    AddressFormScreen(
        uiState = uiState,
        localFocusManager = LocalFocusManager.current,
        isShippingAddress = true,
        onSave = { }
    )
}

/**
 * Uses the same sample state without the error flag, showing the plain form with shipping
 * checkboxes.
 */
@Composable
@Preview
private fun AddressFormScreenPreview() {
    val uiState = AddressViewModel.State(addressState = createDefaultAddressState())

    AddressFormScreen(
        uiState = uiState,
        localFocusManager = LocalFocusManager.current,
        isShippingAddress = true,
        onSave = { }
    )
}

/**
 * Places a full-width, 48dp Save button 24dp below the form. In the edit flow, a second outlined
 * button with the profile label follows it.
 */
@Composable
private fun AddressScreenActionButtons(
    isEditAddressFlowActive: Boolean,
    showProgressBar: Boolean,
    outlinedClick: () -> Unit,
    onSave: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        // While enabled is false the button ignores taps, so onSave runs only when the state
        // allows saving.
        SparkyPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            text = stringResource(R.string.save_address),
            enabled = showProgressBar,
            onClick = onSave
        )

        // Only the edit flow adds the outlined button, 8dp below Save, with a gray400 border and
        // black0 text.
        if (isEditAddressFlowActive) {
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedButton(
                onClick = outlinedClick,
                border = BorderStroke(1.dp, gray400),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                content = {
                    Text(
                        text = stringResource(id = R.string.profile),
                        color = black0,
                        style = typography.button
                    )
                }
            )
        }
    }
}

/**
 * Draws the error banner on a white0 background with 16dp of space above and below it.
 */
@Composable
private fun ShowAreaErrorNotification() {
    Column(
        modifier = Modifier.background(white0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // Combines the title and message strings into one annotated title, shown in the ERROR
        // style.
        SparkyNotification(
            title = buildAnnotatedString(
                stringResource(R.string.area_error_title), stringResource(R.string.area_error_message)
            ),
            style = SparkyNotificationStyle(SparkyNotificationState.ERROR)
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Sample validation details for previews, wrapping the sample Address with every boolean flag set
 * to true.
 */
private fun createDefaultAdditionalDetails(): AdditionalDetails = AdditionalDetails(
    address = createDefaultAddress(),
    confidence = "Some Confidence",
    details = ValidationDetail(postalCodeChanged = true, localityChanged = true),
    dpvFalsePositive = true,
    dpvMatchCode = true
)

/**
 * Fixed sample values used only by the preview state built below.
 */
private fun createDefaultAddress(): Address = Address(
    postal = "12345",
    country = "USA",
    state = "USA",
    streetAddress1 = "Some Address 1",
    streetAddress2 = "Some Address 2",
    streetAddress3 = "Some Address 3",
    locality = "Locality"
)

/**
 * Pairs an empty SavedAddress with the sample validation details. The previews therefore show
 * blank fields, and every error lookup finds no entry.
 */
private fun createDefaultAddressState(): AddAddressState = AddAddressState(
    newAddressInfo = SavedAddress(),
    verifyAddress = createDefaultAdditionalDetails()
)
