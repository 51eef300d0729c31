/*
 * Renders a CVV entry field through SparkyFields.TextField and passes edits and validation
 * requests back to the caller through two callbacks. The caller owns the text: this field only
 * shows cvvNumber and forwards accepted input via onTextChange. A saveable firstInput flag records
 * whether the user has typed yet. Once it is set, focus changes call onErrorState with
 * "CVVNumber", so no validation is requested before any input. The Pair supplies the IME action
 * and the FocusManager that moves focus onward on Next.
 */
package com.valbenia.creditcard.ui.payment.components.textfield

import androidx.compose.foundation.layout.fillMaxWidth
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
fun CVVTextField(
    modifier: Modifier = Modifier,
    cvvNumber: String,
    fieldError: TextComponentFieldError?,
    keyboardManager: Pair<ImeAction, FocusManager>,
    singleLine: Boolean = true,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit,
) {
    // rememberSaveable keeps the flag across recomposition and configuration change. It starts
    // false, so entering or leaving the field before typing raises no validation request.
    var firstInput by rememberSaveable { mutableStateOf(false) }

    SparkyFields.TextField(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp, end = 4.dp)
            .onFocusChanged { focusState ->
                if (firstInput) {
                    onErrorState("CVVNumber")
                }
            },
        value = cvvNumber,
        fieldType = TextFieldTypes.CVVNumber,
        error = fieldError?.toFieldError(),
        imeAction = keyboardManager.first,
        singleLine = singleLine,
        actions = KeyboardActions(onNext = { keyboardManager.second.moveFocus(FocusDirection.Next) }),
        onChange = { value, _ ->
            if (!firstInput) {
                // The flag is set on the first edit even if that edit is rejected by the length
                // check below.
                firstInput = true
            }
            if (value.length <= 4) {
                onTextChange(value)
                // Validation is requested on edit only while an error is already shown, which lets
                // the caller clear it as the text becomes valid.
                if (fieldError != null) {
                    onErrorState("CVVNumber")
                }
            }
        },
    )
}

@Preview
@Composable
private fun CVVTextFieldPreview() {
    CVVTextField(
        cvvNumber = "123",
        fieldError = null,
        keyboardManager = Pair(ImeAction.Done, LocalFocusManager.current),
        singleLine = true,
        onErrorState = { /* No-op for preview */ },
        onTextChange = { /* No-op for preview */ },
    )
}
