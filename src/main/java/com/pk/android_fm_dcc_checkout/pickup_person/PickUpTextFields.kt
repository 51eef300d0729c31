/*
 * Four composable input fields (email, full name, alternate phone and phone) share one pattern
 * built on SparkyFields.TextField. Each keeps a saveable "used" flag that turns true on the first
 * text change. After that, any focus change reports the field's key string through onErrorState so
 * the caller can check that field again. Typed text goes up through onTextChange, and the field
 * shows only the value it is passed back. The keyboardManager pair gives the IME action and the
 * FocusManager that moves or clears focus.
 */
package com.pk.android_fm_dcc_checkout.pickup_person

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

@Composable
internal fun AlternateEmail(
    email: String,
    keyboardManager: Pair<ImeAction, FocusManager>,
    fieldError: DCCFieldError?,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit
) {
    // rememberSaveable keeps this flag through recomposition and activity recreation, so a field
    // already typed into still reports on focus changes after a rotation.
    var isTextFieldUsed: Boolean by rememberSaveable { mutableStateOf(false) }

    SparkyFields.TextField(
        modifier = Modifier
            .padding(top = 16.dp)
            .onFocusChanged {
                // The focus callback runs both when the field gains focus and when it loses it.
                // Until the user has typed, nothing is reported, so tabbing through an empty form
                // shows no errors.
                when (isTextFieldUsed) {
                    true -> onErrorState("Email")
                    else -> Unit
                }
            }
            .toModifier(),
        value = email,
        fieldType = TextFieldTypes.Email,
        error = fieldError?.toFieldError(),
        imeAction = keyboardManager.first,
        actions = KeyboardActions(
            onNext = { keyboardManager.second.moveFocus(FocusDirection.Next) }
        ),
    ) { text, _ ->
        when (isTextFieldUsed) {
            // Only the first edit changes the flag; later edits leave it true.
            false -> isTextFieldUsed = true
            else -> Unit
        }
        onTextChange(text)

        // fieldError is the value from the current composition. While an error is shown, every
        // edit asks the caller to check "Email" again, so the error can clear as the user types.
        if (fieldError != null) onErrorState("Email")
    }
}

@Composable
internal fun AlternateFullName(
    billingFullName: String,
    keyboardManager: Pair<ImeAction, FocusManager>,
    fieldError: DCCFieldError?,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit
) {
    // Same used-flag rule as the email field, kept separately for this field.
    var isTextFieldUsed: Boolean by rememberSaveable { mutableStateOf(false) }

    // Full Name
    SparkyFields.TextField(
        modifier = Modifier
            .padding(top = 16.dp)
            .onFocusChanged {
                when (isTextFieldUsed) {
                    // "FullName" is the key the caller receives for this field, both here and
                    // after edits.
                    true -> onErrorState("FullName")
                    else -> Unit
                }
            }
            .toModifier(),
        value = billingFullName,
        fieldType = TextFieldTypes.FullName,
        error = fieldError?.toFieldError(),
        imeAction = keyboardManager.first,
        actions = KeyboardActions(
            onNext = { keyboardManager.second.moveFocus(FocusDirection.Next) }
        ),
    ) { text, _ ->
        when (isTextFieldUsed) {
            false -> isTextFieldUsed = true
            else -> Unit
        }
        onTextChange(text)

        // Revalidation on edit happens only while an error is already displayed.
        if (fieldError != null) onErrorState("FullName")
    }
}

@Composable
internal fun AlternatePhoneNumber(
    phoneNumber: String,
    keyboardManager: Pair<ImeAction, FocusManager>,
    fieldError: DCCFieldError?,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit
) {
    var isTextFieldUsed: Boolean by rememberSaveable { mutableStateOf(false) }

    // Phone Number
    SparkyFields.TextField(
        modifier = Modifier
            .padding(top = 16.dp)
            .onFocusChanged {
                when (isTextFieldUsed) {
                    // Reports under the key "AlternatePhoneNumber", which is distinct from the
                    // main phone field's key.
                    true -> onErrorState("AlternatePhoneNumber")
                    else -> Unit
                }
            }
            .toModifier(),
        value = phoneNumber,
        fieldType = TextFieldTypes.OptionalPhoneNumber,
        error = fieldError?.toFieldError(),
        imeAction = keyboardManager.first,
        actions = KeyboardActions(
            onDone = { keyboardManager.second.clearFocus() }
        ),
    ) { text, _ ->
        when (isTextFieldUsed) {
            false -> isTextFieldUsed = true
            else -> Unit
        }
        // Edits of 11 or more characters are dropped entirely, so the displayed value stays at its
        // previous text. For example, typing an eleventh digit after "5551234567" leaves the ten
        // digits. The used flag has already been set by then.
        if (text.length < 11) {
            onTextChange(text)

            if (fieldError != null) onErrorState("AlternatePhoneNumber")
        }
    }
}

@Composable
internal fun PhoneNumber(
    phoneNumber: String,
    keyboardManager: Pair<ImeAction, FocusManager>,
    fieldError: DCCFieldError?,
    onErrorState: (String) -> Unit,
    onTextChange: (String) -> Unit
) {
    var isTextFieldUsed: Boolean by rememberSaveable { mutableStateOf(false) }

    // Phone Number
    SparkyFields.TextField(
        modifier = Modifier
            .padding(top = 16.dp)
            .onFocusChanged {
                when (isTextFieldUsed) {
                    true -> onErrorState("PhoneNumber")
                    else -> Unit
                }
            }
            .toModifier(),
        value = phoneNumber,
        fieldType = TextFieldTypes.OptionalPhoneNumber,
        error = fieldError?.toFieldError(),
        imeAction = keyboardManager.first,
        actions = KeyboardActions(
            onNext = { keyboardManager.second.moveFocus(FocusDirection.Next) },
            onDone = { keyboardManager.second.clearFocus() }
        )
    ) { text, _ ->
        when (isTextFieldUsed) {
            false -> isTextFieldUsed = true
            else -> Unit
        }
        // The same length cap applies here. This field sets both onNext and onDone, so the action
        // that runs depends on the ImeAction passed in keyboardManager.first.
        if (text.length < 11) {
            onTextChange(text)

            // This is skipped when an edit is dropped by the length cap, so an over-long edit
            // never triggers revalidation.
            if (fieldError != null) onErrorState("PhoneNumber")
        }
    }
}
