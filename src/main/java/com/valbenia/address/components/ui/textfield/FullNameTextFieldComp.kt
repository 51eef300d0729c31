package com.valbenia.address.components.ui.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.address.components.errors.TextComponentFieldError
import com.valbenia.address.components.errors.toFieldError
import com.valbenia.core.extensions.collapseWhitespace
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

/**
 * Stateless full-name field: the caller owns the text and error, and every edit and normalization
 * goes back through onTextChange.
 */
@Composable
fun FullNameTextField(
    modifier: Modifier = Modifier,
    fullName: String,
    error: TextComponentFieldError?,
    keyboardManager: Pair<ImeAction, FocusManager>,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit
) {
    // Saved with rememberSaveable so the touched flag survives recomposition and configuration
    // changes; it starts false so focus changes report no error before the first edit.
    val touched = rememberSaveable { createTouchedState() }

    SparkyFields.TextField(
        modifier = modifier
            .padding(top = 16.dp)
            .onFocusChanged { focusState ->
                handleFocusChange(
                    onTextChange = onTextChange,
                    fullName = fullName,
                    touched = touched,
                    onErrorState = onErrorState,
                    focusState = focusState
                )
            },
        value = fullName,
        fieldType = TextFieldTypes.FullName,
        error = error?.toFieldError(),
        imeAction = keyboardManager.first,
        actions = KeyboardActions(
            onNext = { moveFocusNext(keyboardManager) }
        ),
        onChange = { s: String, fieldError: FieldError ->
            handleValueChange(
                onTextChange = onTextChange,
                error = error,
                touched = touched,
                input = s,
                onErrorState = onErrorState,
                inputError = fieldError
            )
        }
    )
}

/**
 * Preview composable for FullNameTextField.
 *
 * Displays sample data with no-op callbacks.
 */
@Preview
@Composable
private fun FullNameTextFieldPreview() {
    FullNameTextField(
        fullName = "Some Name",
        error = null,
        keyboardManager = Pair(ImeAction.Next, LocalFocusManager.current),
        onTextChange = {
        },
        onErrorState = {
        }
    )
}

// region Helper Methods

/**
 * Creates mutable state indicating whether the field has been touched.
 *
 * @return [MutableState] holding the touched status.
 */
private fun createTouchedState(): MutableState<Boolean> = mutableStateOf(false)

/**
 * Returns whether the field has been touched.
 *
 * @param touched State holding the touched status.
 * @return Boolean touched.
 */
private fun isTouched(touched: MutableState<Boolean>): Boolean = touched.value

/**
 * Sets the touched state to a new value.
 *
 * @param touched State holding the touched status.
 * @param value The new value.
 */
private fun setTouched(touched: MutableState<Boolean>, value: Boolean) {
    touched.value = value
}

/**
 * Handles focus changes for the field, collapsing whitespace and triggering error state if needed.
 *
 * @param onTextChange Callback to update the text value.
 * @param fullName The current text value.
 * @param touched State holding the touched status.
 * @param onErrorState Callback invoked to update the error state.
 * @param focusState The new focus state.
 */
private fun handleFocusChange(
    onTextChange: (String) -> Unit,
    fullName: String,
    touched: MutableState<Boolean>,
    onErrorState: (String) -> Unit,
    focusState: FocusState
) {
    // Whitespace is collapsed only when focus leaves, so the text is not rewritten while the user
    // types.
    if (!focusState.isFocused) {
        onTextChange(fullName.collapseWhitespace())
    }
    // Once touched, the error state is requested on every focus change, both gaining and losing
    // focus.
    if (isTouched(touched)) {
        // "FullName" is the key that tells onErrorState which field to check.
        onErrorState("FullName")
    }
}

/**
 * Moves focus to the next input field.
 *
 * @param keyboardManager Pair containing [ImeAction] and [FocusManager].
 */
private fun moveFocusNext(keyboardManager: Pair<ImeAction, FocusManager>) {
    // The ImeAction in the pair sets the key shown, and the FocusManager performs the move.
    keyboardManager.second.moveFocus(FocusDirection.Next)
}

/**
 * Handles value changes for the field, updating touched status, invoking text change callback,
 * and triggering error state if necessary.
 *
 * @param onTextChange Callback to update the text value.
 * @param error Existing field error, if any.
 * @param touched State holding the touched status.
 * @param input The new input value.
 * @param onErrorState Callback invoked to update the error state.
 * @param inputError Field error reported with the change; not used.
 */
private fun handleValueChange(
    onTextChange: (String) -> Unit,
    error: TextComponentFieldError?,
    touched: MutableState<Boolean>,
    input: String,
    onErrorState: (String) -> Unit,
    inputError: FieldError?
) {
    // The first edit marks the field touched, which enables error checks on later focus changes.
    if (!isTouched(touched)) {
        setTouched(touched, true)
    }
    // The raw input is passed on unchanged; it is normalized only on focus loss.
    onTextChange(input)
    // On edits, onErrorState is called only while an error is already shown; otherwise checking
    // waits for a focus change.
    if (error != null) {
        onErrorState("FullName")
    }
}
// endregion
