/*
 * Renders a city text input on the shared field component and reports edits and validation
 * requests back to the caller, which owns both the text and the error. A saved touched flag gates
 * validation. It turns on at the first edit, and after that each focus change asks the caller to
 * validate "City". While an error is shown, each edit also asks again, so the message can clear as
 * the user types. The ImeAction and FocusManager pair sets the keyboard action key and moves focus
 * on Next.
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
private fun CityTextFieldPreview() {
    val cityCodes = Pair(ImeAction.Next, LocalFocusManager.current)

    CityTextField(
        city = "Phoenix",
        error = null,
        keyboardManager = cityCodes,
        onErrorState = { },
        onTextChange = { },
    )
}

@Composable
fun CityTextField(
    modifier: Modifier = Modifier,
    city: String,
    error: TextComponentFieldError?,
    keyboardManager: Pair<ImeAction, FocusManager>,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit,
) {
    // Kept through configuration change and process recreation, so a field the user has already
    // edited still validates after a restore.
    var touched by rememberSaveable { mutableStateOf(false) }

    // The error is mapped to the component's own error type, and a null error passes through as
    // null, so no error is shown.
    SparkyFields.TextField(
        modifier = modifier
            .padding(top = 16.dp)
            .onFocusChanged { if (touched) onErrorState("City") },
        fieldType = TextFieldTypes.City,
        error = error?.toFieldError(),
        actions = KeyboardActions(
            onNext = {
                keyboardManager.second.moveFocus(FocusDirection.Next)
            },
        ),
        imeAction = keyboardManager.first,
        value = city,
        onChange = { text, _ ->
            if (!touched) touched = true

            onTextChange(text)

            if (error != null) onErrorState("City")
        },
    )
}
