/*
 * Renders a half-width expiry date field through SparkyFields.TextField. The caller holds the text
 * and receives edits through onTextChange. A saveable firstInput flag turns on after the first
 * edit. From then on, every focus change calls onErrorState with "ExpireDate" so the caller can
 * validate. While an error is shown, each accepted edit also calls onErrorState. Next on the
 * keyboard moves focus forward using the FocusManager from keyboardManager.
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
fun ExpireDateTextField(
    modifier: Modifier = Modifier,
    expireDate: String,
    fieldError: TextComponentFieldError?,
    keyboardManager: Pair<ImeAction, FocusManager>,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit,
) {
    // Starts false, so focus changes before the user has typed do not trigger validation.
    // rememberSaveable keeps it across configuration change.
    var firstInput by rememberSaveable { mutableStateOf(false) }

    SparkyFields.TextField(
        modifier = modifier
            .fillMaxWidth(0.5f)
            .padding(top = 16.dp, end = 4.dp)
            .onFocusChanged { focusState ->
                if (firstInput) {
                    onErrorState("ExpireDate")
                }
            },
        value = expireDate,
        fieldType = TextFieldTypes.ExpireDate,
        error = fieldError?.toFieldError(),
        imeAction = keyboardManager.first,
        actions = KeyboardActions(onNext = { keyboardManager.second.moveFocus(FocusDirection.Next) }),
        onChange = { value, type ->
            if (!firstInput) {
                firstInput = true
            }
            if (value.length <= 4) {
                onTextChange(value)
                // An existing error is re-checked after each accepted edit, but no new validation
                // is requested on edits while there is no error.
                if (fieldError != null) {
                    onErrorState("ExpireDate")
                }
            }
        },
    )
}

@Preview
@Composable
private fun ExpireDateTextFieldPreview() {
    // The callbacks do nothing, so typing in the preview never changes the shown value.
    ExpireDateTextField(
        expireDate = "04/27",
        fieldError = null,
        keyboardManager = Pair(ImeAction.Done, LocalFocusManager.current),
        onErrorState = { /* No-op for preview */ },
        onTextChange = { /* No-op for preview */ },
    )
}
