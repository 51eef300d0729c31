/*
 * Renders a controlled CVV input that passes edits of up to four characters to the caller and asks
 * the caller to revalidate the field. The caller owns the text and the error: it passes cvvNumber
 * and error in and receives edits through onTextChange and the field key through onErrorState. A
 * saved flag, raised by the first edit, keeps focus changes from triggering a check before the
 * user has typed. The pair's ImeAction sets the keyboard button, and its FocusManager moves focus
 * forward on Next.
 */
package com.valbenia.checkout.ui.components.textfield

import androidx.compose.foundation.layout.fillMaxWidth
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
fun CVVTextField(
    modifier: Modifier = Modifier,
    cvvNumber: String,
    error: CheckOutFieldError?,
    keyboardManager: Pair<ImeAction, FocusManager>,
    singleLine: Boolean = true,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit
) {
    // Set after the first edit; errors are reported only from then on.
    val isFocused = rememberSaveable { mutableStateOf(false) }

    // Null when there is no error, so the field shows none.
    val fieldError = error?.toFieldError()
    val keyboardActions =
        KeyboardActions(onNext = { keyboardManager.second.moveFocus(FocusDirection.Next) })

    SparkyFields.TextField(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp, end = 4.dp)
            .onFocusChanged { if (isFocused.value) onErrorState("CVVNumber") },
        input = cvvNumber,
        type = TextFieldTypes.CVVNumber,
        error = fieldError,
        imeAction = keyboardManager.first,
        singleLine = singleLine,
        actions = keyboardActions,
        onInputChange = { input, inputError ->
            if (!isFocused.value) isFocused.value = true
            if (input.length <= 4) {
                onTextChange(input)
                // Uses the error from this composition, so a keystroke triggers revalidation only
                // while an error is already set.
                if (error != null) onErrorState("CVVNumber")
            }
        }
    )
}

/**
 * Preview with no-op callbacks and the ambient focus manager.
 */
@Composable
@Preview
private fun CVVTextFieldPreview() {
    CVVTextField(
        cvvNumber = "123",
        error = null,
        keyboardManager = Pair(ImeAction.Default, LocalFocusManager.current),
        singleLine = true,
        onErrorState = {},
        onTextChange = {}
    )
}
