/*
 * Renders a drop-off and pickup time form from a DropOffAndPickupUiModel, with a title, a
 * subtitle, two time dropdown fields and an optional warning line. The composable holds no state
 * of its own. Which list is expanded, what is selected, the field errors and the warning all come
 * from the model. Clicks, dismissals and chosen times go back through callbacks, so the caller
 * must update the model for the screen to change.
 */
package com.pk.android_fm_hotel.ui.services

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.models.DropOffAndPickupUiModel
import com.pk.android_fm_hotel.models.TimeSelection
import com.pk.android_services_ui.uimodel.TimePickerUiModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields

/**
 * The "first" callbacks drive the drop-off field and the "second" callbacks drive the pickup
 * field; each callback defaults to a no-op.
 */
@Composable
fun DropOffAndPickupView(
    modifier: Modifier = Modifier,
    dropOffAndPickupUiModel: DropOffAndPickupUiModel,
    onFirstDropdownClick: () -> Unit = {},
    onFirstDismiss: () -> Unit = {},
    onFirstTimeChanged: (TimePickerUiModel) -> Unit = {},
    onSecondDropdownClick: () -> Unit = {},
    onSecondDismiss: () -> Unit = {},
    onSecondTimeChanged: (TimePickerUiModel) -> Unit = {},
) {
    // Dropdown menus take at most 40% of the screen height
    val maxMenuHeight = (LocalConfiguration.current.screenHeightDp * 0.4).dp
    Column(modifier = modifier) {
        Text(text = Res.getString(R.string.drop_off_and_pickup_title), style = typography.heading)
        Text(text = Res.getString(R.string.drop_off_and_pickup_subtitle), style = typography.body)
        Spacer(modifier = Modifier.height(16.dp))
        // Only the list is passed to TimeSelection, so its label and key keep their default
        // values. On a screen 800 dp tall, menuHeight is 320 dp.
        SparkyFields.MenuOptionsField(
            option = dropOffAndPickupUiModel.selectedDropOff,
            fieldType = TimeSelection(list = dropOffAndPickupUiModel.dropOffList),
            error = dropOffAndPickupUiModel.dropOffFieldError,
            expanded = dropOffAndPickupUiModel.showDropOffList,
            menuHeight = maxMenuHeight,
            isMenuItemSelectable = { if (it != null) {
                // An item is selectable only when it is non-null and its isEnabled is true.
                it.isEnabled
            } else {
                // Null items are never selectable.
                false
            } },
            onMenuFieldClicked = onFirstDropdownClick,
            onDismissRequest = onFirstDismiss,
            onSelect = { time, error -> time?.let { onFirstTimeChanged(it) }},
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The pickup_time string serves as both the label and the key. A selection passes the
        // chosen time to onSecondTimeChanged and ignores the error argument; a null time triggers
        // no callback.
        SparkyFields.MenuOptionsField(
            option = dropOffAndPickupUiModel.selectedPickup,
            fieldType = TimeSelection(
                label = stringResource(id = R.string.pickup_time),
                key = stringResource(id = R.string.pickup_time),
                list = dropOffAndPickupUiModel.pickUpList
            ),
            error = dropOffAndPickupUiModel.pickupFieldError,
            expanded = dropOffAndPickupUiModel.showPickupList,
            menuHeight = maxMenuHeight,
            isMenuItemSelectable = { if (it != null) {
                it.isEnabled
            } else {
                false
            } },
            onMenuFieldClicked = onSecondDropdownClick,
            onDismissRequest = onSecondDismiss,
            onSelect = { time, error -> time?.let { onSecondTimeChanged(it) }},
        )
        // This Text is always in the layout; when showWarning is false, it shows an empty string.
        Text(
            text = if (dropOffAndPickupUiModel.showWarning) Res.getString(R.string.drop_off_and_pickup_warning) else "",
            modifier = Modifier.padding(start = 16.dp),
            textAlign = TextAlign.Start,
            style = typography.body
        )
    }
}
