/*
 * Renders an email text input on the shared field component with the same touched-flag validation
 * as the city field, reporting under "Email". The caller owns the value and the error. Edits are
 * forwarded through onTextChange. Once the field is touched, validation is requested through
 * onErrorState on each focus change, and also on each edit while an error is shown. On losing
 * focus, the current value is sent back trimmed, so the caller's stored email drops leading and
 * trailing spaces.
 */
package com.valbenia.address.components.ui.textfield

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

@Preview
@Composable
private fun EmailTextFieldPreview() {
    val email = Pair(ImeAction.Next, LocalFocusManager.current)

    EmailTextField(
        email = "somemail@mail.com",
        keyboardManager = email,
        error = null,
        onErrorState = { },
        onTextChange = { },
    )
}

@Composable
fun EmailTextField(
    modifier: Modifier = Modifier,
    email: String,
    keyboardManager: Pair<ImeAction, FocusManager>,
    error: TextComponentFieldError?,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit,
) {
    // Stays false until the first edit, so moving focus through an untouched field never triggers
    // validation.
    var touched by rememberSaveable { mutableStateOf(false) }

    SparkyFields.TextField(
        modifier = modifier
            .padding(top = 16.dp)
            .onFocusChanged {
                if (!it.isFocused) onTextChange(email.trim())
                if (touched) onErrorState("Email")
            },
        fieldType = TextFieldTypes.Email,
        error = error?.toFieldError(),
        actions = KeyboardActions(
            onNext = {
                keyboardManager.second.moveFocus(FocusDirection.Next)
            },
        ),
        imeAction = keyboardManager.first,
        value = email,
        onChange = { text, _ ->
            if (!touched) touched = true

            onTextChange(text)

            if (error != null) onErrorState("Email")
        },
    )
}
