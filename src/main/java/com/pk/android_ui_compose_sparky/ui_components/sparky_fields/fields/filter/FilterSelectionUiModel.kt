/*
 * Describes a filter field's label and selection. The prefix is fixed, while the selected text and
 * the icon's rotation flag are Compose state, so updating them recomposes the field that reads
 * them.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.filter

import androidx.annotation.DrawableRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pk.android_ui_compose_sparky.R

class FilterSelectionUiModel(
    val prefixText: String,
    val selectedText: MutableState<String> = mutableStateOf(""),
    @DrawableRes val trailingIcon: Int = R.drawable.ic_trailing_arrow,
    val rotateTrailingIcon: MutableState<Boolean> = mutableStateOf(false)
)
