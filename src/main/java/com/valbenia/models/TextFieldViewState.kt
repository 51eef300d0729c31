/*
 * Immutable state for one text field: its text, an optional error and a change callback.
 */
package com.valbenia.models

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

data class TextFieldViewState(
    val text: String = "",
    val error: FieldError? = null,
    val onChange: (String) -> Unit = { },
)
