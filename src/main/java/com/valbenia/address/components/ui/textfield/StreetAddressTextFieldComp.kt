/*
 * Two composables draw the street-address and apt/suite inputs with SparkyFields.TextField, each
 * with 16 dp of top padding. The street field keeps a saveable focused flag that turns true on the
 * first edit. After that, every focus change calls onErrorState with "StreetAddress", and so does
 * every edit made while an error is present. Both fields take their IME action from the first item
 * of keyboardManager and move focus forward with its FocusManager when Next is pressed.
 */
package com.valbenia.address.components.ui.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.address.components.errors.NewAddressError
import com.valbenia.address.components.errors.TextComponentFieldError
import com.valbenia.address.components.errors.toFieldAlert
import com.valbenia.address.components.errors.toFieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldAlert
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

@Composable
fun StreetAddressTextField(
    modifier: Modifier = Modifier,
    streetAddress: String,
    error: TextComponentFieldError?,
    keyboardManager: Pair<ImeAction, FocusManager>, // done | next
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit
) {
    // rememberSaveable keeps this flag across recomposition and configuration change. It starts
    // false, so focus changes before any typing report nothing.
    val streetAddressFocused = rememberSaveable { createFocusedState() }

    val streetAddressModifier = modifier
        .padding(top = 16.dp)
        .onFocusChanged { focused -> onFocusChanged(onErrorState, streetAddressFocused, focused) }

    // Each value is null unless error is that exact subtype. A null error, or any other
    // TextComponentFieldError, leaves both null and the field shows no message.
    val fieldError = ((error as? NewAddressError.Error)?.toFieldError())
    val fieldAlert = ((error as? NewAddressError.Alert)?.toFieldAlert())

    SparkyFields.TextField(
        modifier = streetAddressModifier,
        value = streetAddress,
        fieldType = TextFieldTypes.StreetAddress,
        error = fieldError,
        alert = fieldAlert,
        imeAction = keyboardManager.first,
        actions = KeyboardActions(
            onNext = { moveFocusOnStreetAddressAction(keyboardManager, this) }
        ),
        onChange = { text, _ ->
            onStreetAddressInputChanged(onTextChange, error, onErrorState, streetAddressFocused, text)
        }
    )
}

/**
 * The field is marked touched before the text is forwarded. That way the flag is already true for
 * the focus change that follows an edit. Because error is the value from the last composition, a
 * field that showed an error reports "StreetAddress" on each keystroke until the caller passes
 * null.
 */
private fun onStreetAddressInputChanged(onTextChange: (String) -> Unit, error: TextComponentFieldError?, onErrorState: (String) -> Unit, streetAddressFocused: MutableState<Boolean>, streetAddress: String) {
    if (!isFocused(streetAddressFocused)) {
        setFocused(streetAddressFocused, true)
    }

    onTextChange(streetAddress)
    if (error != null) {
        onErrorState("StreetAddress")
    }
}

/**
 * The focused argument is not read, so gaining and losing focus report the same way once the flag
 * is set.
 */
private fun onFocusChanged(onErrorState: (String) -> Unit, streetAddressFocused: MutableState<Boolean>, focused: FocusState) {
    if (isFocused(streetAddressFocused)) {
        onErrorState("StreetAddress")
    }
}

private fun createFocusedState() = mutableStateOf(false)
private fun isFocused(streetAddressFocused: MutableState<Boolean>) = streetAddressFocused.value
private fun setFocused(streetAddressFocused: MutableState<Boolean>, value: Boolean) {
    streetAddressFocused.value = value
}

@Preview
@Composable
private fun StreetAddressTextFieldPreview() {
    // The preview uses ImeAction.Next and the current FocusManager, with callbacks that do
    // nothing.
    StreetAddressTextField(
        streetAddress = "Some Address",
        error = null,
        keyboardManager = Pair(ImeAction.Next, LocalFocusManager.current),
        onErrorState = { ignoreStreetErrorState(it) },
        onTextChange = { ignoreStreetTextChange(it) }
    )
}

private fun ignoreStreetErrorState(error: String) {

}

private fun ignoreStreetTextChange(streetAddress: String) {

}

/**
 * The action scope is not used. Focus moves through the FocusManager held as the pair's second
 * item.
 */
private fun moveFocusOnStreetAddressAction(keyboardManager: Pair<ImeAction, FocusManager>, keyboardActionScope: KeyboardActionScope) {
    keyboardManager.second.moveFocus(FocusDirection.Next)
}

/**
 * Unlike the street field, this one takes no error and has no focused flag. It only forwards text
 * and handles Next.
 */
@Composable
fun AptSuiteTextField(
    modifier: Modifier = Modifier,
    aptSuite: String,
    keyboardManager: Pair<ImeAction, FocusManager>, // done | next
    onTextChange: (String) -> Unit
) {
    val aptSuiteModifier = modifier.padding(top = 16.dp)

    SparkyFields.TextField(
        modifier = aptSuiteModifier,
        value = aptSuite,
        fieldType = TextFieldTypes.AptSuit,
        imeAction = keyboardManager.first,
        actions = KeyboardActions(
            onNext = { moveFocusOnAptSuiteAction(keyboardManager, this) }
        ),
        onChange = { text, _ ->
            notifyAptSuiteTextChange(onTextChange, text)
        }
    )
}

/**
 * The text is passed through unchanged, with no check or trimming.
 */
private fun notifyAptSuiteTextChange(onTextChange: (String) -> Unit, aptSuite: String) {
    onTextChange(aptSuite)
}

@Preview
@Composable
private fun AptSuiteTextFieldPreview() {
    AptSuiteTextField(
        aptSuite = "Some suite",
        keyboardManager = Pair(ImeAction.Next, LocalFocusManager.current),
        onTextChange = { ignoreAptSuiteTextChange(it) }
    )
}

private fun ignoreAptSuiteTextChange(aptSuite: String) {

}

/**
 * This matches the street field's Next handling and moves focus to the next focusable element.
 */
private fun moveFocusOnAptSuiteAction(keyboardManager: Pair<ImeAction, FocusManager>, keyboardActionScope: KeyboardActionScope) {
    keyboardManager.second.moveFocus(FocusDirection.Next)
}
