/*
 * Two Compose phone number fields wrap SparkyFields.TextField, and each keeps a saveable flag that
 * turns on at the first edit. Once the flag is set, any focus change asks the caller to revalidate
 * by passing a field key to onErrorState. Edits of 11 or more characters are dropped before they
 * reach onTextChange. While an error is shown, each accepted edit also asks for revalidation. The
 * keyboardManager pair supplies the IME action and the focus manager used by the keyboard actions.
 */
package com.valbenia.checkout.ui.components.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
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
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * Only the Done keyboard action is handled, and it clears focus, whatever ImeAction
 * keyboardManager.first supplies.
 */
@Composable
fun AlternatePhoneNumberTextField(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    keyboardManager: Pair<ImeAction, FocusManager>,
    error: CheckOutFieldError?,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit
) {

    // The flag survives recomposition and configuration changes, so focusing and leaving the field
    // before any typing sends no "AlternatePhoneNumber" revalidation.
    val focusHasChanged = rememberSaveable { mutableStateOf(false) }

    SparkyFields.TextField(
        modifier = modifier.padding(top = 16.dp).onFocusChanged {
            if (focusHasChanged.value) {
                onErrorState("AlternatePhoneNumber")
            }
        },
        text = phoneNumber,
        fieldType = TextFieldTypes.OptionalPhoneNumber,
        fieldError = error?.toFieldError(),
        imeAction = keyboardManager.first,
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardManager.second.clearFocus()
            },
        ),
        onInputChanged = { enteredPhoneText, _ ->
            if (!focusHasChanged.value) focusHasChanged.value = true
            // Input longer than 10 characters is ignored
            if (enteredPhoneText.length < 11) {
                // The field is controlled through phoneNumber, so a dropped 11-character edit
                // leaves the old text on screen.
                onTextChange(enteredPhoneText)
                // For example, with an error showing, typing "12345" forwards the text and then
                // requests revalidation, so the error can clear while the user types.
                if (error != null) {
                    onErrorState("AlternatePhoneNumber")
                }
            }
        }
    )
}

@Preview
@Composable
private fun AlternatePhoneNumberTextFieldPreview() {
    val keyboardManager = ImeAction.Done to LocalFocusManager.current
    // The 13-character sample is shown as given, because the length limit applies only inside
    // onInputChanged and not to the text parameter.
    AlternatePhoneNumberTextField(
        phoneNumber = "4523423432234",
        keyboardManager = keyboardManager,
        error = null,
        onErrorState = { _ -> },
        onTextChange = {}
    )
}

/**
 * This is the required-number variant, which handles Next by moving focus forward as well as Done.
 */
@Composable
fun PhoneNumberTextField(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    keyboardManager: Pair<ImeAction, FocusManager>,
    error: CheckOutFieldError?,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit
) {
    // This is the same gate as the alternate field, but it reports the "PhoneNumber" key.
    val focusHasChanged = rememberSaveable { mutableStateOf(false) }

    SparkyFields.TextField(
        modifier = modifier.padding(top = 16.dp).onFocusChanged {
            if (focusHasChanged.value) {
                onErrorState("PhoneNumber")
            }
        },
        text = phoneNumber,
        fieldType = TextFieldTypes.PhoneNumber,
        fieldError = error?.toFieldError(),
        imeAction = keyboardManager.first,
        keyboardActions = KeyboardActions(
            onNext = {
                keyboardManager.second.moveFocus(FocusDirection.Next)
            },
            onDone = {
                keyboardManager.second.clearFocus()
            },
        ),
        onInputChanged = { enteredPhoneText, _ ->
            if (!focusHasChanged.value) focusHasChanged.value = true
            // Input longer than 10 characters is ignored
            if (enteredPhoneText.length < 11) {
                onTextChange(enteredPhoneText)
                if (error != null) {
                    onErrorState("PhoneNumber")
                }
            }
        }
    )
}

@Preview
@Composable
private fun PhoneNumberTextFieldPreview() {
    val keyboardManager = ImeAction.Done to LocalFocusManager.current
    // The 11-character sample also bypasses the typed-input length limit.
    PhoneNumberTextField(
        phoneNumber = "23455464553",
        keyboardManager = keyboardManager,
        error = null,
        onErrorState = { },
        onTextChange = {}
    )
}
