/*
 * Renders a card number input on SparkyFields.TextField. The field has a fixed card-number field
 * type and a drawable trailing icon, and the caller's error is mapped through toFieldError. The
 * caller owns the text, and each edit goes to onCardNumberInput. That function forwards inputs of
 * at most 16 characters to onTextChange and, while an error is set, reports "CardNumber" through
 * onErrorState. The saved isFocused flag is set by the first edit, and from then on every focus
 * change also reports "CardNumber" through onFocusChanged. The keyboard's Next action moves focus
 * with the FocusManager carried in keyboardManager.
 */
package com.valbenia.creditcard.ui.payment.components.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.address.components.errors.TextComponentFieldError
import com.valbenia.address.components.errors.toFieldError
import com.valbenia.creditcard.ui.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

@Composable
fun CardNumberTextField(
    modifier: Modifier = Modifier,
    cardNumber: String,
    error: TextComponentFieldError?,
    iconRes: Int,
    keyboardManager: Pair<ImeAction, FocusManager>,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit,
) {

    // Starts false and turns true only on the first edit, so focus changes before any typing
    // report nothing; rememberSaveable keeps the flag across configuration changes.
    val isFocused = rememberSaveable { mutableStateOf(false) }

    // The caller's modifier comes first, then 16dp top padding, then the focus listener.
    val focusChangeModifier = modifier
        .padding(top = 16.dp)
        .onFocusChanged { focusRequester ->
            onFocusChanged(onErrorState, isFocused, focusRequester)
        }

    val currentFieldType = TextFieldTypes.CardNumber

    // A null error stays null, so the field is drawn without an error.
    val fieldError = error?.let { it.toFieldError() }

    // Keyed on keyboardManager so a new pair rebuilds the actions; only onNext is handled, while
    // keyboardManager.first chooses which IME key the field shows.
    val keyboardActionManager = remember(keyboardManager) {
        KeyboardActions(
            onNext = { moveFocusOnAction(keyboardManager, this) }
        )
    }

    // Unspecified tint draws the drawable in its own colors, sized 40 by 25 dp.
    val cardNumberIcon = @Composable {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = "",
            modifier = Modifier
                .size(width = 40.dp, height = 25.dp),
            tint = Color.Unspecified
        )
    }

    // Rebuilt whenever a key changes so the lambda uses the current error and callbacks.
    val onValueChangeManager = remember(error, onErrorState, onTextChange, isFocused) {
        { userInput: String, fieldErrorRes: FieldError? ->
            onCardNumberInput(
                onErrorState = onErrorState,
                error = error,
                onTextChange = onTextChange,
                isFocused = isFocused,
                userInput = userInput,
                fieldErrorRes = fieldErrorRes
            )
        }
    }

    SparkyFields.TextField(
        modifier = focusChangeModifier,
        value = cardNumber,
        fieldType = currentFieldType,
        error = fieldError,
        imeAction = keyboardManager.first,
        actions = keyboardActionManager,
        trailingIcon = cardNumberIcon
    ) { tempUserCardNumber, fieldErrorRes ->
        onValueChangeManager(tempUserCardNumber, fieldErrorRes)
    }
}

@Composable
@Preview
private fun CardNumberTextFieldPreview() {

    // Sample data: a null error and no-op callbacks show the field in its plain state.
    val cardNumber = "12345657658"
    val error: TextComponentFieldError? = null
    val iconRes: Int = R.drawable.ic_card_number
    val keyboardManager = Pair(ImeAction.Done, LocalFocusManager.current)
    val onErrorState = remember { { _: String -> } }
    val onTextChange = remember { { _: String -> } }

    CardNumberTextField(
        cardNumber = cardNumber,
        error = error,
        iconRes = iconRes,
        keyboardManager = keyboardManager,
        onErrorState = onErrorState,
        onTextChange = onTextChange
    )
}

/**
 * Example: a 16-character input is passed to onTextChange, but a 17-character one reaches neither
 * callback, so the caller's cardNumber keeps its previous value.
 */
private fun onCardNumberInput(
    onErrorState: (String) -> Unit,
    error: TextComponentFieldError?,
    onTextChange: (String) -> Unit,
    isFocused: MutableState<Boolean>,
    userInput: String,
    fieldErrorRes: FieldError?,
) {
    // Records that the user has typed, which turns on reporting in onFocusChanged.
    if (!isFocused.value) {
        isFocused.value = true
    }

    // Input longer than 16 characters is ignored.
    if (userInput.length <= 16) {
        onTextChange(userInput)
        // While an error is set, every accepted edit reports the field key again.
        if (error != null) onErrorState("CardNumber")
    }
}

private fun onFocusChanged(
    errorState: (String) -> Unit,
    isFocused: MutableState<Boolean>,
    focusState: FocusState
) {
    // Gaining and losing focus both report, since the decision rests on isFocused alone and not on
    // focusState.
    if (isFocused.value) {
        errorState("CardNumber")
    }
}

private fun moveFocusOnAction(
    keyboardManager: Pair<ImeAction, FocusManager>,
    it: KeyboardActionScope
) {
    // Focus moves to the next element whatever ImeAction the pair holds.
    keyboardManager.second.moveFocus(focusDirection = FocusDirection.Next)
}
