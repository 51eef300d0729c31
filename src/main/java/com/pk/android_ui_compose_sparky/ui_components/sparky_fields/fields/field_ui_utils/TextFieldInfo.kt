/*
 * Holds a single mutable flag for whether a text field currently has focus.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.field_ui_utils

data class TextFieldInfo(
    var isCurrentlyFocused: Boolean = false
)
