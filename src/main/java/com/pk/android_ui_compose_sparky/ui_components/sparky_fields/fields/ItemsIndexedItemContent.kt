/*
 * Renders one entry of a lazily built list of selectable items, given that entry's index. For the
 * item at that index it works out any validation error, whether it can be picked, whether the
 * title is shown and whether it matches the current value, then passes these to ItemView.
 * Selectable entries become full-width click targets built from onSelect, the item and its error.
 * Every entry, selectable or not, reports its index through onItemPositioned once laid out.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.SelectionFieldTypes

/**
 * Implements the composable item-content function type, so an instance can be passed wherever such
 * an indexed item lambda is expected.
 */
class ItemsIndexedItemContent(
    private val items: List<Any?>,
    private val fieldType: SelectionFieldTypes<Any?>,
    private val isMenuItemSelectable: (Any?) -> Boolean,
    private val showDropdownTitle: Boolean,
    private val onSelect: (Any?, FieldError?) -> Unit,
    private val disableClickedEffect: Modifier,
    private val onItemPositioned: (Int) -> Unit,
    private val value: Any?,
    private val highLightSelectedItem: Boolean
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, itemIndex: Int) {
        // The index must fall within items, or the list lookup throws.
        val listItem = items[itemIndex]
        // A null result from hasError leaves itemError null; any other result is wrapped in
        // FieldError.
        val itemError = fieldType.hasError(listItem)?.let(::FieldError)
        val itemIsSelectable = isMenuItemSelectable(listItem)
        // With showDropdownTitle false, index 0 gives false and index 1 gives true; with it true,
        // every index gives true.
        val shouldShowDropdownTitle = showDropdownTitle || itemIndex != 0
        // isSelected uses equals, so a distinct but equal object still counts as selected.
        ItemView(
            modifier = Modifier
                .run {
                    // Only selectable items get fillMaxWidth and a click handler; the others get
                    // just disableClickedEffect.
                    if (itemIsSelectable) {
                        this
                            .fillMaxWidth()
                            .clickable(
                                enabled = true,
                                onClick = MenuItemSelectAction(
                                    onSelect = onSelect,
                                    listItem = listItem,
                                    itemError = itemError
                                )
                            )
                    } else {
                        this
                            .then(disableClickedEffect)
                    }
                }
                .onGloballyPositioned(
                    MenuItemPositionCallback(
                        index = itemIndex,
                        onItemPositioned = onItemPositioned
                    )
                ),
            itemName = fieldType.displayMapper(listItem),
            itemIsSelectable = itemIsSelectable,
            shouldShowDropdownTitle = shouldShowDropdownTitle,
            highLightSelectedItem = highLightSelectedItem,
            isSelected = value == listItem
        )
    }
}
