/*
 * Renders a half-width postal code input that shows the text upper-cased, picks between two field
 * types, caps input length and passes edits, error-state requests and auto-fill triggers back to
 * the caller. The saveable hasBeenFocused flag turns true on the first edit. From then on, focus
 * changes call onErrorState, and each new zipCode value runs onAutoFill.
 */
package com.valbenia.checkout.ui.components.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.valbenia.checkout.ui.validators.error.CheckOutFieldError
import com.valbenia.checkout.ui.validators.error.toFieldError
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

@Composable
fun ZipCodeTextField(
    modifier: Modifier = Modifier,
    zipCode: String,
    error: CheckOutFieldError?,
    isUSZip: Boolean = false,
    keyboardManager: Pair<ImeAction, FocusManager>,
    onErrorState: (String) -> Unit,
    onTextChange: (String, FieldError?) -> Unit,
    onAutoFill: (String) -> Unit,
) {
    var hasBeenFocused by rememberSaveable { mutableStateOf(false) }
    // The parameter is shadowed so that the width, padding and focus listener are always applied
    // on top of what the caller passes.
    val modifier = modifier
        .fillMaxWidth(fraction = 0.5f)
        .padding(top = 16.dp, end = 4.dp)
        .onFocusChanged {
            // Focus events before the first edit are ignored.
            if (hasBeenFocused) {
                onErrorState("ZipCode")
            }
        }

    val zipTextFieldType =
        when {
            // USZipCode is used only when the Canada flag is off and isUSZip is true.
            SharedUtil.isCanada || !isUSZip -> TextFieldTypes.ZipCode
            else -> TextFieldTypes.USZipCode
        }

    SparkyFields.TextField(
        modifier = modifier,
        text = zipCode.uppercase(),
        fieldType = zipTextFieldType,
        error = error?.toFieldError(),
        keyboardType = keyboardManager.first,
        keyboardActions = KeyboardActions(
            onNext = {
                keyboardManager.second.moveFocus(FocusDirection.Next)
            }
        ),
    ) { input, fieldError ->

        val hasLetters = input.contains("[a-zA-Z]".toRegex())
        if (hasBeenFocused.not()) {
            hasBeenFocused = true
        }

        // Input containing letters may be one character longer
        val zipLengthAllowed = if (hasLetters) {
            6
        } else {
            5
        }

        // Input that is too long is dropped without calling onTextChange, so the field keeps
        // showing the previous zipCode.
        if (input.length <= zipLengthAllowed) {
            onTextChange(input, fieldError)
            // onErrorState is called only while an error is currently shown.
            if (error != null) {
                onErrorState("ZipCode")
            }
        }
    }

    if (hasBeenFocused) {
        // Keyed on zipCode, so onAutoFill runs again each time the value changes after the first
        // edit.
        LaunchedEffect(zipCode) {
            onAutoFill(zipCode)
        }
    }
}

@Composable
@Preview
private fun ZipCodeTextFieldPreview() {
    // isUSZip keeps its default of false, so the preview shows the ZipCode type.
    ZipCodeTextField(
        keyboardManager = ImeAction.Next to LocalFocusManager.current,
        zipCode = "12345",
        error = null,
        onErrorState = { },
        onTextChange = { _, _ -> },
        onAutoFill = { }
    )
}
