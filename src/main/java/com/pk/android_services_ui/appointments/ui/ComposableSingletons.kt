/*
 * Holds one shared composable lambda that draws an appointment card model as a full-width scroller
 * card inside a box scope.
 */
package com.pk.android_services_ui.appointments.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel

internal val scrollerCardLambda: @Composable BoxScope.(AppointmentCardUiModel) -> Unit = {
    AppointmentsScrollerCard(
        Modifier.fillMaxWidth(),
        it
    )
}
