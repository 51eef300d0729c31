/*
 * Turns an input field's error state into a display error whose message includes the field's name;
 * any state other than the two handled ones returns null, so no error is shown.
 */
package com.valbenia.core.ui.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valbenia.core.android.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

@Composable
fun InputFieldState.Error.toFieldError(fieldName: String): FieldError? {
    val message = when (this) {
        // Only this message lowercases the name, so "Email" appears as "email", while the
        // empty-field message keeps it as passed.
        InputFieldState.Error.INVALID_INPUT -> stringResource(R.string.error_invalid_field,fieldName.lowercase())
        InputFieldState.Error.FIELD_IS_EMPTY -> stringResource(R.string.error_field_required,fieldName)
        else -> null
    }
    return message
        ?.let { FieldError(errorMsg = it) }
}
