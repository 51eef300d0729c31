package com.pk.android_fm_ddc.landingpage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pk.android_services_ui.appointments.ui.AppointmentsScrollerCard
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel

/**
 * Card content for the appointments scroller on the landing page; the card is
 * clickable but the click does nothing.
 */
internal object ComposableSingletonsDDCLandingPageView {

    /**
     * Kept as one stored value, so every composition passes the same lambda instance. The empty
     * clickable still gives the card click semantics and the default ripple.
     */
    val landingPageLambda: @Composable BoxScope.(AppointmentCardUiModel) -> Unit =
        { card ->
            AppointmentsScrollerCard(
                Modifier
                    .fillMaxWidth()
                    .clickable { },
                card
            )
        }
}
