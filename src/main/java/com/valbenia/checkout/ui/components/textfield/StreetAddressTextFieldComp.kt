/*
 * Builds two Compose text fields for a checkout address form. Each one wraps
 * SparkyFields.TextField with 16dp top padding and the caller's IME action, and a Next key action
 * moves focus forward through the FocusManager in the pair. The apt/suite field only forwards
 * typed text. The street address field also shows the caller's CheckOutFieldError and reports
 * "StreetAddress" through onErrorState after the user has edited it.
 */
package com.valbenia.checkout.ui.components.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.validators.error.CheckOutFieldError
import com.valbenia.checkout.ui.validators.error.toFieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * keyboardManager.first only picks the IME key shown, and keyboardManager.second does the focus
 * move when Next is pressed.
 */
@Composable
fun AptSuiteTextField(
    modifier: Modifier = Modifier,
    aptSuite: String,
    keyboardManager: Pair<ImeAction, FocusManager>,
    onTextChange: (String) -> Unit
) {
    SparkyFields.TextField(
        modifier = modifier.padding(top = 16.dp),
        value = aptSuite,
        fieldType = TextFieldTypes.AptSuit,
        imeAction = keyboardManager.first,
        keyboardActions = KeyboardActions(onNext = {
            moveFocusOnAptSuiteIme(keyboardManager, this)
        }),
        onTextChange = { input: String, fieldError: FieldError? ->
            notifyAptSuiteTextChange(onTextChange, input, fieldError)
        }
    )
}

/**
 * Only the raw input reaches the caller, so the library's FieldError for this field has no effect
 * here.
 */
private fun notifyAptSuiteTextChange(onTextChange: (String) -> Unit, input: String, fieldError: FieldError?) {
    onTextChange(input)
}

/**
 * Moves focus to the next focusable element, for example from apt/suite to the following form
 * field.
 */
private fun moveFocusOnAptSuiteIme(
    keyboardManager: Pair<ImeAction, FocusManager>,
    keyboardActionScope: KeyboardActionScope
) {
    keyboardManager.second.moveFocus(FocusDirection.Next)
}

@Composable
fun StreetAddressTextField(
    modifier: Modifier = Modifier,
    streetAddress: String,
    error: CheckOutFieldError?,
    keyboardManager: Pair<ImeAction, FocusManager>,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit,
) {
    // Becomes true on the first edit and never resets, and rememberSaveable keeps it across
    // recreation. It gates the focus-change report below.
    var isFocused by rememberSaveable { mutableStateOf(false) }
    // onFocusChanged fires on both gaining and losing focus. Before any edit nothing is reported,
    // and after the first edit every focus change reports "StreetAddress".
    SparkyFields.TextField(
        modifier = modifier
            .padding(top = 16.dp)
            .onFocusChanged { focusState ->
                if (isFocused) onErrorState("StreetAddress")
            },
        value = streetAddress,
        fieldType = TextFieldTypes.StreetAddress,
        fieldError = error?.toFieldError(),
        imeAction = keyboardManager.first,
        keyboardActions = KeyboardActions(onNext = { moveFocusOnStreetAddressIme(keyboardManager, this) }),
        onTextChange = { input, fieldError ->
            if (!isFocused) isFocused = true
            onStreetAddressChanged(
                onTextChange,
                error,
                onErrorState,
                input,
                fieldError
            )
        }
    )
}

private fun moveFocusOnStreetAddressIme(
    keyboardManager: Pair<ImeAction, FocusManager>,
    keyboardActionScope: KeyboardActionScope
) {
    keyboardManager.second.moveFocus(FocusDirection.Next)
}

/**
 * The text is forwarded first, then "StreetAddress" is reported only when a non-null error was
 * passed in, so each edit to an invalid field reports again. With a null error only the text is
 * forwarded.
 */
private fun onStreetAddressChanged(
    onTextChange: (String) -> Unit,
    error: CheckOutFieldError?,
    onErrorState: (String) -> Unit,
    input: String,
    fieldError: FieldError?
) {
    onTextChange(input)
    error?.let {
        onErrorState("StreetAddress")
    }
}

@Composable
@Preview
private fun AptSuiteTextFieldPreview() {
    // LocalFocusManager.current supplies the preview's focus manager, so Next does not need a
    // stub.
    AptSuiteTextField(
        aptSuite = "Some suite",
        keyboardManager = Pair(ImeAction.Default, LocalFocusManager.current),
        onTextChange = { }
    )
}

@Composable
@Preview
private fun StreetAddressTextFieldPreview() {
    StreetAddressTextField(
        streetAddress = "Some Address",
        error = null,
        keyboardManager = Pair(ImeAction.Default, LocalFocusManager.current),
        onErrorState = { },
        onTextChange = { }
    )
}
