/*
 * Renders the checkout email input on the shared text field component. It holds no text of its
 * own: the caller owns the value and the current error. Each keystroke goes to onTextChange, and
 * onErrorState("Email") asks the caller to revalidate. A saved touched flag stops focus changes
 * from requesting validation before the user has typed anything.
 */
package com.valbenia.checkout.ui.components.textfield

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
 * In keyboardManager, first sets the IME action shown on the keyboard and second is the focus
 * manager that the Next action uses to move focus onward.
 */
@Composable
fun EmailTextField(
    modifier: Modifier = Modifier,
    email: String,
    keyboardManager: Pair<ImeAction, FocusManager>,
    error: CheckOutFieldError?,
    onErrorState: (fieldName: String) -> Unit,
    onTextChange: (value: String) -> Unit
){
    // Kept through rememberSaveable, so a field the user already edited still requests validation
    // on focus changes after the screen is recreated.
    var hasBeenTouched by rememberSaveable { mutableStateOf(false) }
    // While an error is shown, every edit also requests revalidation so the error can clear once
    // the text is valid. With no error, edits only pass the text up.
    SparkyFields.TextField(
        modifier= modifier
            .padding(top = 16.dp)
            .onFocusChanged {
                // Runs on any focus change, both gaining and losing, but only after at least one
                // edit.
                if (hasBeenTouched) onErrorState("Email")
            },
        value = email ,
        fieldType = TextFieldTypes.Email,
        error = error?.toFieldError(),
        imeAction = keyboardManager.first,
        keyboardActions = KeyboardActions(
            onNext = {
                keyboardManager.second.moveFocus(FocusDirection.Next)
            }
        ),
        onValueChanged = { input: String, fieldError: FieldError? ->
            if (!hasBeenTouched) hasBeenTouched = true
            onTextChange(input)
            if (error != null) onErrorState("Email")
        }
    )
}

@Preview
@Composable
private fun EmailTextFieldPreview(){
    // The preview uses Done as the IME action, so the keyboard never triggers the onNext handler
    // here.
    EmailTextField(
        email = "somemail@mail.com",
        keyboardManager = Pair(ImeAction.Done, LocalFocusManager.current),
        error = null,
        onErrorState = {},
        onTextChange = {}
    )
}
