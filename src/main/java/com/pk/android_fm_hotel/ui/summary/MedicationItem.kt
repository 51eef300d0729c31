/*
 * Renders one medication as a single row that shows only its name in body typography.
 */
package com.pk.android_fm_hotel.ui.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_fm_hotel.models.PetsHotelMedicationsUiModel
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun MedicationItem(
    medication: PetsHotelMedicationsUiModel
) {

    // With a single weighted child, SpaceBetween has no visible effect; it only matters if more
    // children are added.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // weight(1f) gives the name all width left in the row, so long names wrap instead of
        // overflowing. Start padding is a fixed 16dp, and the end uses the shared default spacing.
        Text(
            text = medication.name,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, end = DimenValues.defaultSpacing),
            style = typography.body
        )

    }
}
