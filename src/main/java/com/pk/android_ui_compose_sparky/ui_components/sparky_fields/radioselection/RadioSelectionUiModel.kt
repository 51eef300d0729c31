/*
 * Groups radio options with the label of their confirm button.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.radioselection

data class RadioSelectionUiModel(
    val confirmButtonText: String,
    val items: List<RadioItemUiModel>,
)
