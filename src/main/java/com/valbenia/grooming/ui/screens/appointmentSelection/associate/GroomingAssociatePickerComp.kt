/*
 * Renders the associate picker as a Sparky menu-options field inside a Column, fed from
 * GroomingAssociatePickerUiModel. Selections reach onItemSelected only when an item is present.
 * The two extra actions are wired to the drag handle and the top label, and every callback
 * defaults to a no-op.
 */
package com.valbenia.grooming.ui.screens.appointmentSelection.associate

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import com.valbenia.grooming.ui.screens.appointmentSelection.associate.model.GroomingAssociateItemUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.associate.model.GroomingAssociatePickerUiModel
import com.valbenia.grooming.ui.screens.appointmentSelection.associate.model.GroomingAssociateSelection
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

@Composable
fun GroomingAssociateView(
    modifier: Modifier = Modifier,
    model: GroomingAssociatePickerUiModel,
    onItemSelected: (GroomingAssociateItemUiModel) -> Unit = ::ignoreSelectedItem,
    onFirstAction: () -> Unit = ::ignoreFirstAction,
    onSecondAction: () -> Unit = ::ignoreSecondAction,
) {
    val config = LocalConfiguration.current
    // Menu cells take 41% of the screen height
    val height = config.screenHeightDp * .41
    Column(modifier = modifier) {
        val selection = GroomingAssociateSelection(items = model.items)
        // The model's showDropDown is passed as showDropDownAlways, and isItemEnabled marks every
        // item as enabled.
        SparkyFields.MenuOptionsField(
            options = selection,
            selectedOption = model.selectedItem,
            cellsHeight = Dp(height.toFloat()),
            showDropDownAlways = model.showDropDown,
            enabledItemsValidator = ::isItemEnabled,
            onSelectionChanged = { item, error -> notifySelectionChanged(onItemSelected, item, error) },
            onDragHandleAction = onFirstAction,
            onTopLabelAction = onSecondAction,
        )
    }
}

/**
 * These no-op defaults let callers leave out any callback.
 */
private fun ignoreSelectedItem(model: GroomingAssociateItemUiModel?) { }

private fun isItemEnabled(model: GroomingAssociateItemUiModel): Boolean = true

private fun ignoreFirstAction() { }

private fun ignoreSecondAction() { }

private fun notifySelectionChanged(
    action: (GroomingAssociateItemUiModel) -> Unit,
    model: GroomingAssociateItemUiModel?,
    error: FieldError?
) {
    // A null selection is dropped and the field error is ignored, so onItemSelected only ever
    // receives an actual item.
    model?.let { action(it) }
}
