/*
 * Renders a grey section with a header row and a horizontally scrolling row of cards, one for each
 * item in the generic list. The header shows the title text and a "view all" text button that
 * calls onViewAllTap. Each card sits in a fixed-width box and is drawn by the caller's content
 * lambda. The card width comes from the screen width in dp and the number of items. The preview
 * feeds two sample card models with an empty content lambda.
 */
package com.pk.android_services_ui.appointments.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentListItemResponse
import com.pk.android_services_ui.R
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

/**
 * A grey block with a title, a "view all" text button and a
 * horizontally scrollable row of cards, one per item of [appointments].
 */
@Composable
fun <T> AppointmentsScrollerView(
    modifier: Modifier = Modifier,
    title: String,
    appointments: List<T>,
    onViewAllTap: () -> Unit,
    content: @Composable BoxScope.(T) -> Unit,
) {
    // screenWidthDp comes from the current Configuration. The width is (screen − 16) divided by
    // 1.0 or 1.25, minus 8. For a 360dp screen, one item gives 344 − 8 = 336dp, and several items
    // give 344 × 0.8 − 8 = 267.2dp each.
    val configuration = LocalConfiguration.current
    // A single card fills the width; with several, the next card peeks in
    val scrollerCardWidth =
        (configuration.screenWidthDp - 16.0) * (1 / (if (appointments.size == 1) 1.0 else 1.25)) - 8

    // The grey background is added after the caller's modifier, so padding passed in by the caller
    // lies outside the grey area.
    Column(
        modifier = modifier.background(gray100),
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween keeps the title at the start and the button at the end of the full-width
        // row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The 16dp padding on every side sets the header's left inset, which matches the 16dp
            // start padding of the card row below.
            Text(
                text = title,
                style = SparkyTypography.body1,
                modifier = Modifier.padding(16.dp)
            )
            // The end padding lives inside the fixed 50dp height, so it only pulls the button in
            // from the right edge.
            SparkyButtons.TextButton(
                modifier = Modifier
                    .height(50.dp)
                    .padding(end = 8.dp),
                text = Res.string(R.string.view_all),
                onClick = onViewAllTap,
            )
        }
        // The full-width box gives the scrolling row a viewport as wide as the screen; the cards
        // beyond it are reached by scrolling.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // rememberScrollState keeps the scroll offset across recompositions. IntrinsicSize.Max
            // makes the row as tall as its tallest card, so cards that fill their height line up
            // evenly. Cards are 8dp apart.
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .height(IntrinsicSize.Max)
                    .padding(start = 16.dp, top = 0.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Only the last card gets 16dp end padding, so the scroll can end with the same
                // inset as the start. The padding sits inside the fixed width, so the last card's
                // content is 16dp narrower than the others.
                appointments.forEachIndexed { index, item ->
                    Box(
                        modifier = Modifier
                            .width(width = scrollerCardWidth.dp)
                            .padding(
                                top = 0.dp,
                                end = if (index == appointments.size - 1) 16.dp else 0.dp
                            )
                    ) {
                        // content runs with a BoxScope receiver, so the caller can align its card
                        // inside the fixed-width box.
                        content(item)
                    }
                }
            }
        }
    }
}

/**
 * This preview is only for the design tool. Passing mutableStateOf with "Canceled" or null shows
 * one card with that state set and one with it empty.
 */
@Preview
@Composable
private fun Preview() {
    // The empty trailing lambda draws nothing inside each box, so only the header and the empty
    // card slots render.
    AppointmentsScrollerView(
        title = "Upcoming appointments",
        appointments = listOf(
            AppointmentCardUiModel(
                "1",
                "Doggie Day Camp at Deer Valley Store",
                "Thu, Jan 02 at 08:00 AM - 08:15 AM",
                emptyList(),
                "Individual Day Care - Social Play",
                "",
                mutableStateOf("Canceled"),
                false,
                AppointmentListItemResponse("", "", 0, "", "", "", "", "", "", "", "", 0L, 0),
                "Deer Valley Store"
            ),
            AppointmentCardUiModel(
                "2",
                "Doggie Day Camp at Deer Valley Store",
                "Fri, Jan 03 at 10:00 AM - 11:15 AM",
                emptyList(),
                "Fido",
                "Individual Day Care - Social Play",
                mutableStateOf(null),
                false,
                AppointmentListItemResponse("", "", 0, "", "", "", "", "", "", "", "", 0L, 0),
                "Deer Valley Store"
            )
        ),
        onViewAllTap = {},
    ) { }
}
