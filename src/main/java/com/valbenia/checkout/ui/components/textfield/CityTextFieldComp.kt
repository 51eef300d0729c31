/*
 * Renders a controlled city input that passes every edit to onTextChange, with no length or
 * content filter. The caller keeps the text and the error and passes them back in. A saved flag,
 * raised by the first edit, lets focus changes call onErrorState("City") only after the user has
 * typed, so an untouched field is not checked just for gaining focus. The pair's ImeAction sets
 * the keyboard button, and its FocusManager moves focus on Next.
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

@Composable
fun CityTextField(
    modifier: Modifier = Modifier,
    city: String,
    error: CheckOutFieldError?,
    keyboardManager: Pair<ImeAction, FocusManager>,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit
) {
    // Set after the first edit; errors are reported only from then on.
    val isFocused = rememberSaveable { mutableStateOf(false) }

    // The edit handler below checks error as it stood in this composition, so typing triggers
    // revalidation only while an error is shown, and a field without an error is not rechecked on
    // each keystroke.
    val fieldError = error?.toFieldError()
    val keyboardActions =
        KeyboardActions(onNext = { keyboardManager.second.moveFocus(FocusDirection.Next) })

    // No width is set here, so the field's width comes from the caller's modifier.
    SparkyFields.TextField(
        modifier = modifier
            .padding(top = 16.dp)
            .onFocusChanged { if (isFocused.value) onErrorState("City") },
        input = city,
        type = TextFieldTypes.City,
        error = fieldError,
        imeAction = keyboardManager.first,
        actions = keyboardActions,
        onInputChange = { input, _ ->
            if (!isFocused.value) isFocused.value = true
            onTextChange(input)
            if (error != null) onErrorState("City")
        }
    )
}

/**
 * Preview with no-op callbacks and the ambient focus manager.
 */
@Composable
@Preview
private fun CityTextFieldPreview() {
    CityTextField(
        city = "Phoenix",
        error = null,
        keyboardManager = Pair(ImeAction.Default, LocalFocusManager.current),
        onErrorState = {},
        onTextChange = {}
    )
}
