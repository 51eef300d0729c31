/*
 * Renders a MedicationsUiModel as a single Text showing only its name in body1 style, using the
 * caller's modifier for layout and spacing.
 */
package com.pk.android_services_ui.confirmation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pk.android_services_ui.uimodel.MedicationsUiModel
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * One medication row of the order summary: the medication's name.
 */
@Composable
fun ConfirmationMedicationItemView(modifier: Modifier, uiModel: MedicationsUiModel) {
    Text(
        modifier = modifier,
        text = uiModel.name,
        style = typography.body1
    )
}
