/*
 * Two Compose fields, one for a four-digit PIN and one for a sixteen-digit gift card number, each
 * wrap SparkyFields.TextField and pass every accepted edit back to the caller through
 * onTextChange. Each keeps a saveable flag that turns on at the first edit. Once it is set, every
 * focus change reports the field's key ("Pin" or "GiftCard") to onErrorState. The caller owns the
 * value and the error. The Pair supplies the IME action (first) and the FocusManager (second) used
 * by the keyboard action.
 */
package com.pk.android_fm_dcc_checkout.gift_card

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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.pk.android_fm_dcc_checkout.models.errors.DCCFieldError
import com.pk.android_fm_dcc_checkout.models.errors.toFieldError
import com.pk.android_fm_dcc_checkout.util.toModifier
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

import kotlin.Pair

@Composable
fun FourDigitPin(
    pin: String,
    keyboardManager: Pair<ImeAction, FocusManager>,
    error: DCCFieldError?,
    onErrorState: (error: String) -> Unit,
    onTextChange: (currentInput: String) -> Unit,
) {

    // rememberSaveable keeps the flag across configuration changes, so focus reporting that began
    // after the first edit continues after recreation.
    var isTextFieldUsed by rememberSaveable { mutableStateOf(false) }

    SparkyFields.TextField(
        modifier = Modifier
            .padding(top = 16.dp)
            .onFocusChanged {
                // Before any edit, focus changes report nothing, so an untouched field is never
                // flagged.
                if (isTextFieldUsed) {
                    onErrorState("Pin")
                }
            }
            .toModifier(),
        value = pin,
        fieldType = TextFieldTypes.FourPin,
        error = if (error != null) {
            error.toFieldError()
        } else null,
        imeAction = keyboardManager.first,
        actions = KeyboardActions(
            onDone = {
                keyboardManager.second.clearFocus()
            }
        ),
    ) { currentInput, _ ->
        if (!isTextFieldUsed) {
            isTextFieldUsed = true
        }
        // Longer input is dropped: with "1234" shown, typing "12345" (length 5) skips
        // onTextChange, so the caller's value stays "1234".
        if (currentInput.length <= 4) {
            onTextChange(currentInput)
            // Uses the error from this composition, so an accepted edit while an error shows
            // reports the key again.
            if (error != null) {
                onErrorState("Pin")
            }
        }
    }

}

@Composable
fun GiftCardNumber(
    cardNumber: String,
    keyboardManager: Pair<ImeAction, FocusManager>,
    error: DCCFieldError?,
    onErrorState: (error: String) -> Unit,
    onTextChange: (currentInput: String) -> Unit,
) {

    var isTextFieldUsed by rememberSaveable { mutableStateOf(false) }

    SparkyFields.TextField(
        modifier = Modifier
            .padding(top = 16.dp)
            .onFocusChanged {
                // Same rule as the PIN field, keyed "GiftCard".
                if (isTextFieldUsed) {
                    onErrorState("GiftCard")
                }
            }
            .toModifier(),
        value = cardNumber,
        fieldType = TextFieldTypes.GiftCard,
        error = if (error != null) {
            error.toFieldError()
        } else null,
        imeAction = keyboardManager.first,
        actions = KeyboardActions(
            onNext = {
                keyboardManager.second.moveFocus(FocusDirection.Next)
            }
        ),
    ) { currentInput, _ ->
        if (!isTextFieldUsed) {
            isTextFieldUsed = true
        }
        // Caps input at 16 characters, so a 17th is dropped without calling onTextChange.
        if (currentInput.length <= 16) {
            onTextChange(currentInput)
            if (error != null) {
                onErrorState("GiftCard")
            }
        }
    }

}
