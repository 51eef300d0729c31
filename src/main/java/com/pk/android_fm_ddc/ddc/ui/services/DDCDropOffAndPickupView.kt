/*
 * Renders a heading and two time menus, drop-off then pickup, from one DDCDropOffAndPickupUiModel
 * that supplies the options, the current choice, the error and the expanded flag for each. The
 * composable keeps no state of its own: opening, dismissing and choosing a time are passed to the
 * caller's lambdas, which then update the model. Any lambda the caller leaves out falls back to an
 * empty private function. Both menus share one height taken from the current screen.
 */
package com.pk.android_fm_ddc.ddc.ui.services

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.ddc.ui.TimeSelection
import com.pk.android_services_ui.uimodel.TimePickerUiModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields

@Composable
fun DDCDropOffAndPickupView(
    modifier: Modifier = Modifier,
    ddcDropOffAndPickupUiModel: DDCDropOffAndPickupUiModel,
    onDropOffClick: () -> Unit = ::onEmptyClick,
    onPickupClick: () -> Unit = ::onEmptyPickupClick,
    onDropOffTimeSelected: (TimePickerUiModel) -> Unit = ::onEmptyPickupTimeSelected,
    onThirdClick: () -> Unit = ::onEmptyThirdClick,
    onFourthClick: () -> Unit = ::onEmptyFourthClick,
    onPickupTimeSelected: (TimePickerUiModel) -> Unit = ::onEmptyDropOffTimeSelected
) {
    // For example, an 800dp-tall screen gives menus 320dp tall.
    val configuration = LocalConfiguration.current
    // Menus take up to 40% of the screen height
    val height = (configuration.screenHeightDp * 0.4).dp
    Column(modifier = modifier) {
        Text(
            text = Res.string(R.string.D),
            style = typography.h3
        )
        Spacer(modifier = Modifier.height(16.dp))
        // This field is always enabled, while the pickup field below follows enablePickup.
        val dropOffList = TimeSelection(list = ddcDropOffAndPickupUiModel.dropOffTimes)
        // onSelect ignores the error argument and drops null picks, so the callback only ever gets
        // a TimePickerUiModel. Items that are null or have isEnabled false cannot be picked.
        SparkyFields.MenuOptionsField(
            option = ddcDropOffAndPickupUiModel.selectedDropOff,
            fieldType = dropOffList,
            error = ddcDropOffAndPickupUiModel.dropOffFieldError,
            expanded = ddcDropOffAndPickupUiModel.openDropOffPicker,
            onSelect = { it, error -> if (it != null) onDropOffTimeSelected.invoke(it) },
            menuHeight = height, enabled = true,
            isMenuItemSelectable = { it?.isEnabled ?: false },
            onMenuFieldClicked = onDropOffClick,
            onDismissRequest = onPickupClick
        )
        Spacer(modifier = Modifier.height(24.dp))
        val pickUpLabel = stringResource(R.string.f0)
        val pickUpKey = stringResource(R.string.f0)
        // The pickup selection has its own enabled flag from enablePickup. isPickUpReadyToShow opens
        // the field's menu.
        val pickupList =
            TimeSelection(
                label = pickUpLabel,
                isEnabled = ddcDropOffAndPickupUiModel.enablePickup,
                list = ddcDropOffAndPickupUiModel.pickupTimes,
                key = pickUpKey
            )
        // enablePickup is applied twice, once to the TimeSelection and once to the field itself.
        // Opening and dismissing this menu go to onThirdClick and onFourthClick.
        SparkyFields.MenuOptionsField(
            option = ddcDropOffAndPickupUiModel.selectedPickup,
            fieldType = pickupList,
            error = ddcDropOffAndPickupUiModel.pickupFieldError,
            expanded = ddcDropOffAndPickupUiModel.isPickUpReadyToShow,
            onSelect = { it, error -> if (it != null) onPickupTimeSelected.invoke(it) },
            menuHeight = height, enabled = ddcDropOffAndPickupUiModel.enablePickup,
            isMenuItemSelectable = { it?.isEnabled ?: false },
            onMenuFieldClicked = onThirdClick,
            onDismissRequest = onFourthClick
        )
    }
}

/**
 * These empty functions are the parameter defaults, so a callback the caller leaves out does
 * nothing.
 */
private fun onEmptyClick() {

}

private fun onEmptyDropOffTimeSelected(model: TimePickerUiModel) {

}

private fun onEmptyPickupClick() {

}

private fun onEmptyPickupTimeSelected(model: TimePickerUiModel) {

}

private fun onEmptyThirdClick() {

}

private fun onEmptyFourthClick() {

}
