/*
 * Holds the picker state: whether the dropdown shows, the offered associates, and the current
 * choice, which defaults to an empty entry rather than null.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection.associate.model

data class GroomingAssociatePickerUiModel(
    val showDropDown: Boolean = false,
    val items: List<GroomingAssociateItemUiModel> = emptyList(),
    val selectedItem: GroomingAssociateItemUiModel? = GroomingAssociateItemUiModel()
)
