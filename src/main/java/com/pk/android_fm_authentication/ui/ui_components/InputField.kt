/*
 * Wraps the design library's text field with a fixed 10dp top spacing and a keyboard action that
 * clears focus. The caller owns the value, the error and the change callback, and the field
 * reports edits back through onchange.
 */
package com.pk.android_fm_authentication.ui.ui_components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes

object InputField {
    @Composable
    fun InputTextField(
        modifier: Modifier = Modifier,
        fieldType: TextFieldTypes,
        value: String,
        focusManager: FocusManager,
        error: FieldError?,
        onchange: (String, FieldError) -> Unit,
        onTypeChange: ((TextFieldTypes) -> Unit)? = { noOpFieldTypeChange(it) },
        enabled: Boolean = false,
    ) {
        SparkyFields.TextField(
            modifier = Modifier
                .padding(top = 10.dp)
                .then(modifier),
            fieldType = fieldType,
            value = value,
            onChange = onchange,
            onTypeChange = onTypeChange,
            error = error,
            actions = KeyboardActions(
                onAny = { clearFocusOnDone(focusManager, this) }
            )
        )
    }

    /**
     * The empty body gives the default type-change lambda a target to call.
     */
    private fun noOpFieldTypeChange(fieldType: TextFieldTypes) {
        // No-op function to handle unused fieldType parameter
    }

    /**
     * The scope parameter is unused; only the focus manager is acted on, removing focus from
     * whichever field holds it.
     */
    private fun clearFocusOnDone(focusManager: FocusManager, keyboardActionScope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
