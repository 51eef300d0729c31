/*
 * Renders the card expiry date input for checkout on the shared text field component. It takes
 * half the row width with a small end gap so another field can sit beside it. The caller owns the
 * text and the error. Accepted edits go to onTextChange, and revalidation is requested through
 * onErrorState("ExpireDate"). Input longer than four characters is dropped before it reaches the
 * caller.
 */
package com.valbenia.checkout.ui.components.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * The Next keyboard action moves focus Down, not Next as the email field does.
 */
@Composable
fun ExpireDateTextField(
    modifier: Modifier = Modifier,
    expireDate: String,
    error: CheckOutFieldError?,
    keyboardManager: Pair<ImeAction, FocusManager>,
    onErrorState: (fieldName: String) -> Unit,
    onTextChange: (value: String) -> Unit
){
    // Set on the first edit attempt, even one the length check rejects, and kept across
    // recreation.
    var hasBeenTouched by rememberSaveable { mutableStateOf(false) }
    SparkyFields.TextField(
        modifier = modifier
            .fillMaxWidth(0.5f)
            .padding(top = 16.dp, end = 4.dp)
            .onFocusChanged {
                // Requests validation on focus gain or loss, but only after the user has tried to
                // type.
                if (hasBeenTouched) onErrorState("ExpireDate")
            },
        value = expireDate ,
        fieldType = TextFieldTypes.ExpireDate,
        error = error?.toFieldError(),
        imeAction = keyboardManager.first,
        keyboardActions = KeyboardActions(
            onNext = {
                keyboardManager.second.moveFocus(FocusDirection.Down)
            }
        ),
        onValueChanged = { input: String, fieldError: FieldError? ->
            if (!hasBeenTouched) hasBeenTouched = true
            if (input.length <= 4) {
                // Only input of four characters or fewer is passed up. For example, with "1225"
                // shown, typing a fifth digit gives "12257", length 5, so neither callback runs
                // and the caller keeps passing "1225".
                onTextChange(input)
                // Revalidation on edit happens only for accepted input and only while an error is
                // present.
                if (error != null) onErrorState("ExpireDate")
            }
        }
    )
}

@Composable
@Preview
private fun ExpireDateTextFieldPreview(){
    ExpireDateTextField(
        expireDate = "04/27",
        error = null,
        keyboardManager = Pair(ImeAction.Done, LocalFocusManager.current),
        onErrorState = {},
        onTextChange = {}
    )
}
