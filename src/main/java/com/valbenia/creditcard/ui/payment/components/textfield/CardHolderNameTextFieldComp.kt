/*
 * Wraps the shared text field for the cardholder name, adding a saved "touched" flag, keyboard
 * actions and calls that ask for validation. The caller supplies the text and the current error
 * and owns both. Edits go back through onTextChange, and onErrorState is called with the key
 * "NameOnCard" when the caller should recheck the value. The pair's first value sets the IME
 * action. Its second value is the focus manager that clears focus on Done and moves to the next
 * field on Next.
 */
package com.valbenia.creditcard.ui.payment.components.textfield

import androidx.compose.foundation.layout.padding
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
import com.valbenia.address.components.errors.TextComponentFieldError
import com.valbenia.address.components.errors.toFieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

@Composable
public fun CardHolderNameTextField(
    modifier: Modifier = Modifier,
    fullName: String,
    error: TextComponentFieldError?,
    keyboardManager: Pair<ImeAction, FocusManager>,
    onErrorState:(String) -> Unit,
    onTextChange: (String) -> Unit,
) {
    // rememberSaveable keeps the flag across configuration changes. It starts false, so focus
    // changes before the first edit ask for no validation.
    var touched by rememberSaveable { mutableStateOf(false) }
    SparkyFields.TextField(
        modifier = modifier
            .padding(top= 16.dp)
            .onFocusChanged { focusState ->
                if (touched) {
                    // Once touched is set, every focus change, whether gaining or losing focus,
                    // asks the caller to recheck the name.
                    onErrorState("NameOnCard")
                }
            },
        value = fullName,
        fieldType = TextFieldTypes.CardHolderName,
        error = error?.toFieldError(),
        actions = KeyboardActions(
            onDone = { keyboardManager.second.clearFocus() },
            onNext = { keyboardManager.second.moveFocus(FocusDirection.Next) }
        ),
        imeAction = keyboardManager.first,
        onChange = { newText, fieldError ->
            if (!touched){
                // The fieldError passed by the field is not used. Only the caller's error decides
                // what is shown and when rechecks happen.
                touched = true
            }
            onTextChange(newText)
            if (error != null) {
                // While an error is showing, each keystroke asks for a recheck so the error can
                // clear as the user types. A field without an error is rechecked only on focus
                // changes.
                onErrorState("NameOnCard")
            }
        },

        )
}

/**
 * The preview reads LocalFocusManager, which is available because it runs inside a composable.
 */
@Preview
@Composable
private fun CardHolderNameTextFieldPreview() =
    CardHolderNameTextField(
        fullName = "Some Name",
        error = null,
        keyboardManager = Pair(ImeAction.Done, LocalFocusManager.current),
        onErrorState = {},
        onTextChange = {}
    )
