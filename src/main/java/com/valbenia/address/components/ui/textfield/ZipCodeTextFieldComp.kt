/*
 * Renders a half-width postal code field whose format depends on region and whose displayed value
 * is shown uppercased, then passes edits and errors up to the caller, which owns the value. A
 * saved flag turns on at the first edit. After that, focus changes report the error state again,
 * and each new zipCode value triggers the autofill callback.
 */
package com.valbenia.address.components.ui.textfield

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

import com.valbenia.address.components.errors.TextComponentFieldError
import com.valbenia.address.components.errors.toFieldError
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

@Composable
fun ZipCodeTextField(
    modifier: Modifier = Modifier,
    zipCode: String,
    error: TextComponentFieldError?,
    isUs: Boolean = false,
    keyboardManager: Pair<ImeAction, FocusManager>,
    onErrorState: (field: String) -> Unit,
    onTextChange: (value: String, error: FieldError?) -> Unit,
    onAutoFill: (zipCode: String) -> Unit,
) {

    // This flag turns true on the first edit, not on gaining focus, and nothing here sets it back
    // to false.
    var hasFocus by rememberSaveable { mutableStateOf(false) }

    SparkyFields.TextField(
        modifier = modifier
            .fillMaxWidth(0.5f)
            .padding(top = 16.dp, end = 4.dp)
            .onFocusChanged {
                // The focus state argument is ignored, so once the field has been edited this
                // fires on both gaining and losing focus.
                if (hasFocus) onErrorState("ZipCode")
            },
        fieldType = when {
            // The Canada check comes first, so isUs has no effect when isCanada is true.
            SharedUtil.isCanada -> TextFieldTypes.ZipCode
            isUs -> TextFieldTypes.USZipCode
            else -> TextFieldTypes.ZipCode
        },
        value = zipCode.uppercase(),
        error = error?.toFieldError(),
        imeAction = keyboardManager.first,
        actions = KeyboardActions(onNext = {
            keyboardManager.second.moveFocus(FocusDirection.Next)
        }),
        onChange = { value, err ->
            val containsAlpha = value.contains("[a-zA-Z]".toRegex())
            if (hasFocus.not()) {
                hasFocus = true
            }
            // Codes containing letters may be one character longer than numeric ones
            if (value.length <= if (containsAlpha) 6 else 5) {
                onTextChange(value, err)
                // This error comes from the current composition, so it reflects the state before
                // this edit.
                if (error != null) onErrorState("ZipCode")
            }
        }
    )

    if (hasFocus) {
        // Keyed on zipCode, so autofill runs again on each new value, but an initial value given
        // before any edit never autofills.
        LaunchedEffect(zipCode) {
            onAutoFill(zipCode)
        }
    }
}

@Composable
@Preview
private fun ZipCodeTextFieldPreview() {
    ZipCodeTextField(
        zipCode = "12345",
        error = null,
        keyboardManager = ImeAction.Next to LocalFocusManager.current,
        onErrorState = { },
        onTextChange = { _, _ -> },
        onAutoFill = { }
    )
}
