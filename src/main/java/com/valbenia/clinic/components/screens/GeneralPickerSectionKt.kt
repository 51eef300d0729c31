/*
 * Renders a labelled dropdown that lets the user pick one item of a generic list. The open or
 * closed state of the dropdown lives in local remembered state, which the field's open, dismiss
 * and change callbacks switch. A mapper turns each item into its shown text, and the field type
 * built from it is passed to the Sparky menu field. A selection reaches the caller through
 * onSelect.
 */
package com.valbenia.clinic.components.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

/**
 * Generic picker section that shows the given items in a Sparky menu options field.
 */
@Composable
fun <T : SelectableItemUiModel> GeneralPickerSection(
    label: String,
    addLabel: String,
    errorMessage: String,
    key: String,
    selectedItem: T?,
    items: List<T>,
    hasError: Boolean,
    onSelect: (T) -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts closed and survives recomposition, but it belongs to this call site only, so callers
    // cannot open or close the dropdown.
    var openDropdown by remember { mutableStateOf(false) }

    val displayLabelMapper: (T) -> String = { item ->
        when (item) {
            is SelectableItemUiModel.ActualItem -> item.itemName
            // This branch matches by equality, not by type, and shows the caller's addLabel; any
            // other subtype of T falls to the empty label.
            SelectableItemUiModel.AddNewActionItem -> addLabel
            else -> ""
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val selectionList = GenericSelectionFieldType(
            label = label,
            list = items,
            key = key,
            displayMapper = displayLabelMapper
        )
        // errorMessage is only shown while hasError is true. A null result closes the dropdown
        // without calling onSelect, and the second callback argument is ignored. Every item stays
        // enabled.
        SparkyFields.MenuOptionsField(
            selectedItem = selectedItem,
            error = if (hasError) FieldError(errorMessage) else null,
            isDropDownOpened = openDropdown,
            onDismissBs = {
                openDropdown = false
            },
            onDropDownOpened = {
                openDropdown = true
            },
            onValueChange = { result, _ ->
                result?.let { onSelect(it) }
                openDropdown = false
            },
            isEnabled = true,
            showTrailingIcon = true,
            isItemEnabled = { true },
            type = selectionList,
        )
    }
}
