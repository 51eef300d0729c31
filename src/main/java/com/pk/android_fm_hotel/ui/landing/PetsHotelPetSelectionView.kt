package com.pk.android_fm_hotel.ui.landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pk.android_fm_hotel.models.HotelPetSelection
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

@Composable
fun PetsHotelPetSelectionView(
    selectedValue : String,
    subtext : String,
    onClick: () -> Unit,
    fieldError : FieldError?
) {
    Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        // Options are always empty and displayMapper only echoes selectedValue, so this
        // field just displays the current value. Dismissing and clicking both call onClick, so the
        // caller gets the same callback for either.
        SparkyFields.MenuOptionsField(
            option = selectedValue,
            fieldType = HotelPetSelection(list = emptyList(), displayMapper = { selectedValue }),
            error = fieldError,
            helper = subtext,
            expanded = false,
            // The field is display-only here; selection callbacks are no-ops
            onSelect = { _, _ -> },
            isMenuItemSelectable = { false },
            placeholder = "",
            onDismissRequest = { onClick.invoke() },
            onMenuFieldClicked = { onClick.invoke() }
        )
    }
}
