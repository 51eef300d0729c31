/*
 * Extension that copies a field state, replacing only the values passed as non-null.
 */
@file:JvmName("TextFieldViewStateKt")

package com.valbenia.models

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

fun TextFieldViewState.copyWith(
    text: String?,
    error: FieldError? = null,
) = when {
    // A null argument keeps the current value, so copyWith(null) returns this same instance and no
    // call here can reset error to null.
    text == null && error == null -> this
    text != null && error == null -> copy(text = text)
    text == null && error != null -> copy(error = error)
    text != null && error != null -> copy(text = text, error = error)
    else -> this
}
