/*
 * Two composables wrap SparkyFields.TextField for a primary and an optional phone number. They
 * differ in field type, in the tag passed to onErrorState, and in whether the keyboard's Next
 * action moves focus. Each keeps a saved flag that turns true on the first edit, and after that
 * every focus change reports the field's tag through onErrorState. Edits shorter than 11
 * characters go to onTextChange, and if an error is showing, the tag is reported again.
 */
package com.valbenia.address.components.ui.textfield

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
import com.valbenia.address.components.errors.TextComponentFieldError
import com.valbenia.address.components.errors.toFieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * first is the IME action shown on the keyboard; second is the focus manager that the keyboard
 * actions drive.
 */
private typealias Keyboard = Pair<ImeAction, FocusManager>

@Composable
fun AlternatePhoneNumberTextField(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    keyboardManager: Keyboard,
    error: TextComponentFieldError?,
    onErrorState: (tag: String) -> Unit,
    onTextChange: (input: String) -> Unit
) {
    val me = modifier.padding(top = 16.dp)
    val me1 = me
    // Set to true on the first edit; rememberSaveable keeps it across recomposition and
    // saved-state restore, so focus changes before any edit never trigger onErrorState.
    val tag = rememberSaveable {
        mutableStateOf(false)
    }
    var tag1 = tag
    val me2 =
        me1.onFocusChanged {
            if (tag1.value) {
                onErrorState("AlternatePhoneNumber")
            }
        }
    val textFieldType = TextFieldTypes.OptionalPhoneNumber
    val errorId = error?.toFieldError()
    val imeAction = keyboardManager.first
    // Only Done is handled here; clearing focus also fires the onFocusChanged callback above.
    val keyboardActions =
        KeyboardActions(
            onDone = { keyboardManager.second.clearFocus() },
        )
    // The shown value comes from phoneNumber, so dropped input leaves the text unchanged: with
    // "0123456789" shown, typing an eleventh digit gives length 11, onTextChange is not called and
    // ten digits remain.
    SparkyFields.TextField(
        modifier = me2,
        fieldType = textFieldType,
        value = phoneNumber,
        error = errorId,
        imeAction = imeAction,
        actions = keyboardActions,
        onChange = { input, errorId ->
            if (!tag.value) {
                tag.value = true
            }

            // Input of 11 or more characters is ignored
            if (input.length < 11)
                onTextChange(input).also {
                    // error is the value captured at this composition, so the tag is reported only
                    // while an error is displayed, letting the caller re-check as the user
                    // corrects it.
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
    // The 13-character sample is displayed as is, because the length check applies only to edits.
    AlternatePhoneNumberTextField(
        phoneNumber = "4523423432234",
        keyboardManager = Pair(ImeAction.Done, LocalFocusManager.current),
        error = null, onErrorState = {
            // Nothing
            //demo only
        }, onTextChange = {
            // Nothing
            //demo only
        }
    )
}

@Composable
public fun PhoneNumberTextField(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    keyboardManager: Keyboard,
    error: TextComponentFieldError?,
    onErrorState: (tag: String) -> Unit,
    onTextChange: (input: String) -> Unit,
) {
    val me = modifier.padding(top = 16.dp)
    val me1 = me
    val tag = rememberSaveable {
        mutableStateOf(false)
    }
    var tag1 = tag
    // Same gating as the alternate field, reporting "PhoneNumber" instead.
    val me2 =
        me1.onFocusChanged {
            if (tag1.value) {
                onErrorState("PhoneNumber")
            }
        }
    val textFieldType = TextFieldTypes.PhoneNumber
    val errorId = error?.toFieldError()
    val imeAction = keyboardManager.first
    // Besides Done, Next moves focus to the following focusable field.
    val keyboardActions =
        KeyboardActions(
            onDone = { keyboardManager.second.clearFocus() },
            onNext = { keyboardManager.second.moveFocus(FocusDirection.Next) }
        )
    SparkyFields.TextField(
        modifier = me2,
        fieldType = textFieldType,
        value = phoneNumber,
        error = errorId,
        imeAction = imeAction,
        actions = keyboardActions,
        onChange = { input, errorId ->
            if (!tag.value) {
                tag.value = true
            }

            // Input of 11 or more characters is ignored
            if (input.length < 11)
                onTextChange(input).also {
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
    PhoneNumberTextField(
        phoneNumber = "23455464553",
        keyboardManager = Pair(ImeAction.Done, LocalFocusManager.current),
        error = null, onErrorState = {
            // Nothing
            //demo only
        }, onTextChange = {
            // Nothing
            //demo only
        }
    )
}
