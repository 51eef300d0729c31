/*
 * Builds the dropdown body as a single DropdownMenuItem with a no-op click and no padding, which
 * holds MenuContent for the field's whole list. It reads the menu width from shared state and
 * writes item heights back into itemHeightPxState, a state object that the caller owns.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

internal class SparkyMenuFieldDropdownContent(
    private val fieldType: SelectionFieldTypes,
    private val value: Any?,
    private val finalMenuHeight: Dp,
    private val isMenuItemSelectable: (Any?) -> Boolean,
    private val highLightSelectedItem: Boolean,
    private val showDropdownTitle: Boolean,
    private val actionMenuItemLabel: String?,
    private val onSelect: (Any?, FieldError?) -> Unit,
    private val onActionMenuItemClick: () -> Unit,
    private val dirty: Int,
    private val dropdownMenuWidthState: MutableState<Dp>,
    private val itemHeightPxState: MutableIntState
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(dropdownMenu: ColumnScope) {
        // Clicks on this wrapper do nothing; selection goes through the onSelect and
        // onActionMenuItemClick callbacks passed to MenuContent.
        DropdownMenuItem(
            onClick = { },
            contentPadding = PaddingValues(Dp(0f)),
            content = {
                MenuContent(
                    label = fieldType.label,
                    itemList = fieldType.list,
                    dropdownMenuItemWidth = dropdownMenuWidthState.value,
                    value = value,
                    fieldType = fieldType,
                    finalMenuHeight = finalMenuHeight,
                    isMenuItemSelectable = isMenuItemSelectable,
                    showDropdownTitle = showDropdownTitle,
                    highLightSelectedItem = highLightSelectedItem,
                    actionMenuItemTitle = actionMenuItemLabel,
                    onItemPositioned = { itemHeight ->
                        if (itemHeightPxState.intValue == 0) {
                            // Zero marks a height that has not been measured yet, so only the
                            // first non-zero report is kept: a report of 48 is stored and a later
                            // report of 52 is ignored. A report of 0 leaves the state open for the
                            // next report.
                            itemHeightPxState.intValue = itemHeight
                        }
                    },
                    onSelect = onSelect,
                    onActionMenuItemClick = onActionMenuItemClick
                )
            }
        )
    }
}
