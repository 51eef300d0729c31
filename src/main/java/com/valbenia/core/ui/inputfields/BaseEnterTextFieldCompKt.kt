/*
 * Wraps a SparkyFields text field so that a validation error appears only after the user has
 * edited the field and then moved focus away, or whenever the caller forces it. Two saveable flags
 * track editing: each change sets both, and losing focus clears one. The caller's error is turned
 * into a field error only in those cases, and the IME Next key advances focus.
 */
package com.valbenia.core.ui.inputfields

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

@Composable
fun BaseEnterTextField(
    text: String,
    fieldName: String,
    error: InputFieldState.Error?,
    filedType: TextFieldTypes,
    showError: Boolean,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    onFocusChanged: (focusState: FocusState) -> Unit = {},
    enabled: Boolean = true
) {
    val fm = LocalFocusManager.current
    // On the IME Next action focus moves Next, falling back to Down only when Next cannot move.
    val moveFocus: (KeyboardActionScope.() -> Unit) = {
        if (!fm.moveFocus(FocusDirection.Next)) {
            fm.moveFocus(FocusDirection.Down)
        }
    }

    // dirty is true from an edit until focus leaves, and rememberSaveable keeps both flags across
    // configuration changes.
    var dirty by rememberSaveable { mutableStateOf(false) }
    // submitted stays true after the first edit, because nothing here resets it.
    var submitted by rememberSaveable { mutableStateOf(false) }
    // The error shows after an edit once the field has lost focus, or whenever showError is set.
    val fieldError = if ((submitted && !dirty) || showError) {
        error?.toFieldError(fieldName)
    } else null

    SparkyFields.TextField(
        modifier = modifier.onFocusChanged {
            // For example, type "a" and then tab away: submitted is true and dirty is false, so
            // the error shows on the next recomposition.
            if (!it.isFocused) dirty = false
            onFocusChanged(it)
        },
        fieldType = filedType,
        value = text,
        error = fieldError,
        imeAction = ImeAction.Next,
        actions = KeyboardActions(onNext = moveFocus),
        enabled = enabled,
        onChange = { input, _ ->
            dirty = true
            submitted = true
            onTextChanged(input)
        }
    )
}

@Composable
@Preview
private fun BaseEnterTextFieldPreview() {
    // With a null error, no error is shown even when showError is true.
    BaseEnterTextField("Some Input", "Test field", null, TextFieldTypes.PetName, false, onTextChanged = {})
}
