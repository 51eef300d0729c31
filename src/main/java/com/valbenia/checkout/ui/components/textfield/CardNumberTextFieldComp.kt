/*
 * Builds a card-number input on SparkyFields.TextField with a trailing card icon and handling for
 * the keyboard's next action. The caller owns the text and the error: edits go out through
 * onTextChange and come back as cardNumber, and the error is shown after conversion with
 * toFieldError. A saved boolean records whether the user has edited the field. Once it is set,
 * focus changes report "CardNumber" through onErrorState, and so do accepted edits made while an
 * error is present.
 */
package com.valbenia.checkout.ui.components.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.validators.error.CheckOutFieldError
import com.valbenia.checkout.ui.validators.error.toFieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

@Composable
fun CardNumberTextField(
    modifier: Modifier = Modifier,
    cardNumber: String,
    error: CheckOutFieldError?,
    iconResId: Int,
    keyboardManager: Pair<ImeAction, FocusManager>,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit
) {

    // Starts false and becomes true on the first edit, even an edit later rejected for length.
    // Nothing shown resets it, so it stays true across recompositions and restored state.
    val focusedState = rememberSaveable { createFocusedState() }

    /**
     * Fields and input
     */
    SparkyFields.TextField(
        modifier = modifier
            .padding(top = 16.dp)
            .onFocusChanged {
                // Before any edit this does nothing, so focusing an untouched field reports
                // nothing. Afterwards every focus change, whether gaining or losing focus, calls
                // onErrorState.
                when {
                    isFocused(focusedState) -> onErrorState("CardNumber")
                }
            },
        value = cardNumber,
        onValueChange = { value, fieldError ->
            when {
                /**
                 * track focused state
                 */
                !isFocused(focusedState) -> setFocused(focusedState, true)
            }
            if (value.length <= 16) {
                // Only values of 16 characters or fewer reach the caller. A 17-character paste is
                // dropped, and because the shown value is the caller's cardNumber, the field keeps
                // its previous text.
                onTextChange(value)

                // While the caller still holds an error, each accepted edit reports "CardNumber"
                // after the new text is sent. With a null error, nothing is reported.
                when(error) {
                    null -> {}
                    else -> onErrorState("CardNumber")
                }
            }
        },
        fieldsType = TextFieldTypes.CardNumber,
        isError = error?.toFieldError(),
        keyboardActions = KeyboardActions(onNext = { onKeyboardAction(keyboardManager, this) }),
        keyboardImeAction = keyboardManager.first,
        trailingIcon = {
            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = "",
                modifier = Modifier.size(40.dp, 25.dp),
                tint = Color.Unspecified
            )
        }
    )
}

/**
 * Preview
 */
@Preview
@Composable
private fun CardNumberTextFieldPreview() {
    // Fixed text and no-op callbacks, so typing in the preview never changes what is shown.
    CardNumberTextField(
        cardNumber = "12345657658",
        error = null,
        iconResId = R.drawable.ic_card,
        keyboardManager = ImeAction.d() to LocalFocusManager.current,
        onErrorState = { ignoreErrorState(it) },
        onTextChange = { ignoreTextChange(it) }
    )
}

/**
 * These helpers wrap the creation, reading and writing of the edit flag used by the field's
 * callbacks.
 */
private fun createFocusedState() = mutableStateOf(false)
private fun isFocused(focusedState: MutableState<Boolean>) = focusedState.value
private fun setFocused(focusedState: MutableState<Boolean>, focused: Boolean) {
    focusedState.value = focused
}
private fun onKeyboardAction(
    keyboardManager: Pair<ImeAction, FocusManager>,
    keyboardActionScope: KeyboardActionScope,
) {
    // Focus is moved twice, first with FocusDirection.a() and then with FocusDirection.d(),
    // through the FocusManager passed in with the IME action.
    keyboardManager.second.moveFocus(FocusDirection.a())
    keyboardManager.second.moveFocus(FocusDirection.d())
}

/**
 * Empty callbacks used only by the preview.
 */
private fun ignoreErrorState(state: String) {
}

private fun ignoreTextChange(state: String) {
}
