/*
 * Draws a form from AlternatePickupState that keeps no state of its own beyond its scroll
 * position. Each field edit goes up to the caller as a whole new pickup through onPickUpChanged,
 * and error reports go up through onUpdatePickUpError. The checkbox and the save button only call
 * their callbacks. Nothing on screen changes until the caller passes back an updated pickUpState
 * and isAddAlternateSelected.
 */
package com.valbenia.checkout.ui.alternatepickup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.valbenia.address.components.ui.textfield.AlternatePhoneNumberTextField
import com.valbenia.address.components.ui.textfield.EmailTextField
import com.valbenia.address.components.ui.textfield.FullNameTextField
import com.valbenia.address.components.ui.textfield.PhoneNumberTextField
import com.valbenia.checkout.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyCheckbox

/**
 * The pickup person form: the customer's name and email as the cart holds them, their phone
 * number, and, once the alternate box is checked, the alternate's name, email and phone. Each field
 * reports its errors under the key the view model validates it by.
 */
@Composable
internal fun AlternatePickUpScreenContent(
    pickUpState: AlternatePickUpViewModel.AlternatePickupState,
    focusManager: FocusManager,
    onPickUpChanged: (AlternatePickUpViewModel.NewAlternatePickup) -> Unit,
    alternateCheckBoxPress: () -> Unit,
    isAddAlternateSelected: Boolean,
    onUpdatePickUpError: (String) -> Unit,
    onSavePressed: () -> Unit,
) {
    // Every onTextChange below builds its result from this snapshot with copy, so the state passed
    // in must hold the latest pickup or earlier edits would be dropped.
    val pickup = pickUpState.newAlternatePickup
    // Each field looks up its own error by a fixed key: "PhoneNumber", "FullName", "Email" or
    // "AlternatePhoneNumber".
    val errors = pickUpState.pickUpErrorMap
    // The column scrolls vertically so the save button stays reachable once the checkbox adds
    // three more fields.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        // Name and email are shown as read-only text; the customer's phone number is their only
        // editable field.
        Text(text = pickup.customerName, style = typography.subtitle1)
        Text(text = pickup.customerEmail, style = typography.body1)
        // The IME action is Done while this is the last field, and Next once the alternate section
        // follows it.
        PhoneNumberTextField(
            phoneNumber = pickup.customerPhoneNumber,
            keyboardManager = (if (isAddAlternateSelected) ImeAction.Next else ImeAction.Done) to focusManager,
            error = errors["PhoneNumber"],
            onErrorState = onUpdatePickUpError,
            onTextChange = { onPickUpChanged(pickup.copy(customerPhoneNumber = it)) },
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The new checked value the checkbox reports is ignored, so the box changes only when the
        // caller flips isAddAlternateSelected in response to alternateCheckBoxPress.
        SparkyCheckbox(
            text = stringResource(R.string.alternate_pickup_opt_in),
            isChecked = isAddAlternateSelected,
            onCheckedChange = { alternateCheckBoxPress() },
        )
        // Unchecking only removes these fields from the screen; their values stay in pickup.
        if (isAddAlternateSelected) {
            FullNameTextField(
                fullName = pickup.alternatePickupFullName,
                error = errors["FullName"],
                keyboardManager = ImeAction.Next to focusManager,
                onErrorState = onUpdatePickUpError,
                onTextChange = { onPickUpChanged(pickup.copy(alternatePickupFullName = it)) },
            )
            EmailTextField(
                email = pickup.alternatePickupEmail,
                keyboardManager = ImeAction.Next to focusManager,
                error = errors["Email"],
                onErrorState = onUpdatePickUpError,
                onTextChange = { onPickUpChanged(pickup.copy(alternatePickupEmail = it)) },
            )
            // This is always the last field when shown, so it uses Done.
            AlternatePhoneNumberTextField(
                phoneNumber = pickup.alternatePhoneNumber,
                keyboardManager = ImeAction.Done to focusManager,
                error = errors["AlternatePhoneNumber"],
                onErrorState = onUpdatePickUpError,
                onTextChange = { onPickUpChanged(pickup.copy(alternatePhoneNumber = it)) },
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Save goes straight to onSavePressed; nothing here checks the error map before calling
        // it.
        SparkyButtons.PrimaryButton(text = stringResource(R.string.save), onClick = onSavePressed)
    }
}
