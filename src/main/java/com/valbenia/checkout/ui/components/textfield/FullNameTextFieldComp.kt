/*
 * Renders two checkout text fields, one for a full name and one for a card holder name, each
 * wrapping SparkyFields.TextField with an inline error from toFieldError and keyboard handling
 * from the caller's ImeAction and FocusManager pair. Each field keeps a saveable flag that turns
 * true on the first edit. From then on, every focus change reports the field's key ("FullName" or
 * "NameOnCard") through onErrorState. Edits forward the text to onTextChange and, while an error
 * is shown, report the key again.
 */
package com.valbenia.checkout.ui.components.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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

/**
 * The shown text is the fullName argument; input is passed up through onTextChange rather than
 * stored here.
 */
@Composable
fun FullNameTextField(
    modifier: Modifier = Modifier,
    fullName: String,
    error: CheckOutFieldError?,
    keyboardManager: Pair<ImeAction, FocusManager>,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit
) {
    // Set once the user has typed; afterwards focus changes report the field for validation.
    val isFocused = rememberSaveable {
        createFullNameFocusState()
    }

    // Focus events before the first edit are ignored by the flag check, so moving past an
    // untouched field does not report it.
    SparkyFields.TextField(
        modifier = modifier
            .padding(top = 16.dp)
            .onFocusChanged { if (isFullNameFocused(isFocused)) onErrorState("FullName") },
        textFieldType = TextFieldTypes.FullName,
        inlineErrorMessage = error?.toFieldError(),
        textValue = fullName,
        keyboardOptions = keyboardManager.first,
        keyboardActions = KeyboardActions(
            onNext = { advanceFocusOnNameDone(keyboardManager, this) }
        ),
        onValueChanged = { input, _ -> onFullNameInputChanged(
            onTextChange, error, onErrorState, isFocused, input
        ) }
    )
}

@Preview
@Composable
private fun FullNameTextFieldPreview() {
    FullNameTextField(
        fullName = "Some Name",
        error = null,
        keyboardManager = Pair(
            ImeAction.Next,
            LocalFocusManager.current
        ),
        onErrorState = {},
        onTextChange = {}
    )
}

/**
 * rememberSaveable keeps this flag across configuration changes, so a field edited before
 * recreation still reports on focus changes.
 */
private fun createFullNameFocusState() = mutableStateOf(false)

private fun isFullNameFocused(isFocused: MutableState<Boolean>) = isFocused.value

/**
 * Only onNext is wired for this field; it moves focus to the next element in focus order whatever
 * ImeAction the pair carries.
 */
private fun advanceFocusOnNameDone(
        keyboardManager: Pair<ImeAction, FocusManager>,
        keyboardActionScope: KeyboardActionScope
    ) = keyboardManager.second.moveFocus(FocusDirection.Next)

/**
 * The flag is set before the text is forwarded, and the error checked is the one passed at the
 * last recomposition, not one derived from the new input.
 */
private fun onFullNameInputChanged(
    onTextChange: (String) -> Unit,
    error: CheckOutFieldError?,
    onErrorState: (String) -> Unit,
    isFocused: MutableState<Boolean>,
    input: String
) {
    if (!isFullNameFocused(isFocused)) isFocused.value = true
    onTextChange(input)
    // Example: with an error shown for an empty name, typing "A" forwards "A" and then reports
    // "FullName" so the caller can validate it again.
    if (error is CheckOutFieldError) onErrorState("FullName")
}

/**
 * Same flow as FullNameTextField but with its own flag and key, plus a Done action.
 */
@Composable
fun CardHolderNameTextField(
    modifier: Modifier = Modifier,
    fullName: String,
    error: CheckOutFieldError?,
    keyboardManager: Pair<ImeAction, FocusManager>,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit
) {
    // Set once the user has typed; afterwards focus changes report the field for validation.
    val isFocused = rememberSaveable {
        createCardHolderFocusState()
    }

    // onDone clears focus, which fires onFocusChanged, so a field that has been edited is reported
    // as "NameOnCard" when the keyboard is dismissed.
    SparkyFields.TextField(
        modifier = modifier
            .padding(top = 16.dp)
            .onFocusChanged { if (isCardHolderNameFocused(isFocused)) onErrorState("NameOnCard") },
        textFieldType = TextFieldTypes.CardHolderName,
        inlineErrorMessage = error?.toFieldError(),
        textValue = fullName,
        keyboardOptions = keyboardManager.first,
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardManager.second.clearFocus()
            },
            onNext = {
                advanceFocusOnCardHolderDone(keyboardManager, this)
            }
        ),
        onValueChanged = { input, _ ->
            onCardHolderNameInputChanged(
                onTextChange, error, onErrorState, isFocused, input
            )
        }
    )
}

@Preview
@Composable
private fun CardHolderNameTextFieldPreview() {
    CardHolderNameTextField(
        fullName = "Some Name",
        error = null,
        keyboardManager = Pair(
            ImeAction.Next,
            LocalFocusManager.current
        ),
        onErrorState = {},
        onTextChange = {}
    )
}

/**
 * Each field instance remembers its own flag, so editing one field does not arm the other.
 */
private fun createCardHolderFocusState() = mutableStateOf(false)

private fun isCardHolderNameFocused(isFocused: MutableState<Boolean>) = isFocused.value

private fun advanceFocusOnCardHolderDone(
    keyboardManager: Pair<ImeAction, FocusManager>,
    keyboardActionScope: KeyboardActionScope
) = keyboardManager.second.moveFocus(FocusDirection.Next)

private fun onCardHolderNameInputChanged(
    onTextChange: (String) -> Unit,
    error: CheckOutFieldError?,
    onErrorState: (String) -> Unit,
    isFocused: MutableState<Boolean>,
    input: String
) {
    // The flag is set once and later edits leave it true.
    if (!isCardHolderNameFocused(isFocused)) isFocused.value = true
    onTextChange(input)
    // With error null, edits only forward the text and report nothing.
    if (error is CheckOutFieldError) onErrorState("NameOnCard")
}
