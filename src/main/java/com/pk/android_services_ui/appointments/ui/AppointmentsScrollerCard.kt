/*
 * Renders one appointment as a Material3 card and picks one of two layouts from the model's
 * isUpcomingApt flag. Both layouts use the same white container, gray900 content and 16 padding.
 * The upcoming layout reads the observable status state to show an optional badge, and
 * getBadgeStateForStatus sets the badge's style. The past layout shows the pet names, the
 * description, an optional associate line and a store row pinned to the bottom. Two previews build
 * sample models and pass them through the public entry point.
 */
package com.pk.android_services_ui.appointments.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentListItemResponse
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.SparkyBadgeState
import com.pk.android_ui_compose_sparky.ui_components.SparkyBadgeStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyBadge
import java.util.Locale

/**
 * The caller's modifier goes unchanged to whichever card is drawn, so size and placement are
 * decided by the caller.
 */
@Composable
fun AppointmentsScrollerCard(
    modifier: Modifier = Modifier,
    uiModel: AppointmentCardUiModel
) {
    // isUpcomingApt is the only thing that decides the layout, so no other field, including
    // status, can switch cards.
    if (uiModel.isUpcomingApt) {
        UpcomingAppointmentCard(modifier, uiModel)
    } else {
        PastAppointmentCard(modifier, uiModel)
    }
}

@Composable
private fun PastAppointmentCard(modifier: Modifier, uiModel: AppointmentCardUiModel) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = white0,
            contentColor = gray900
        )
    ) {
        Column(
            Modifier.padding(DimenValues.space16),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(text = uiModel.names, modifier = Modifier, style = SparkyTextStyles.title)
            // The description is cut to one line with an ellipsis, so long service names never
            // push the store row down.
            Text(
                text = uiModel.description,
                modifier = Modifier.padding(top = DimenValues.space4, bottom = DimenValues.space16),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.body
            )
            // The line is drawn only when associateName is non-null. An empty string still draws
            // the label followed by ": ".
            uiModel.associateName?.let {
                // The text is the shared string resource, then ": ", then the name, so a name of
                // "Fido" gives "<label>: Fido".
                Text(
                    text = Res.getString(R.string.m) + ": " + it,
                    modifier = Modifier.padding(bottom = 4.dp),
                    style = typography.body
                )
            }
            // The weighted Spacer soaks up any extra height and pushes the store row to the bottom
            // edge. This only has a visible effect when the caller gives the card more height than
            // its content needs.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon's content description repeats the store name, and the Text beside it
                // shows that name too.
                Image(
                    painter = painterResource(id = com.pk.android_services_ui.R.drawable.e),
                    contentDescription = uiModel.storeName
                )
                Text(
                    text = uiModel.storeName,
                    style = typography.body
                )
            }
        }
    }
}

@Preview
@Composable
private fun PastPreview() {
    // remember keeps one sample model across recompositions. Setting isUpcomingApt to false sends
    // the preview to the past layout, and the response fields are filler.
    val fakeResponse = remember {
        AppointmentCardUiModel(
            id = "1",
            title = "Doggie Day Camp at Deer Valley Store",
            subTitle = "Thu, Jan 02 at 08:00 AM - 08:15 AM",
            emptyList(),
            names = "Fido",
            description = "Individual Day Care - Social Play",
            isUpcomingApt = false,
            response = AppointmentListItemResponse(
                "1",
                "Fido",
                1,
                "",
                "",
                "",
                "",
                "",
                "",
                "Individual Day Care - Social Play",
                "",
                1L,
                1
            ),
            storeName = "Deer Valley Store"
        )
    }
    AppointmentsScrollerCard(
        uiModel = fakeResponse
    )
}

@Composable
private fun UpcomingAppointmentCard(modifier: Modifier, uiModel: AppointmentCardUiModel) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = white0,
            contentColor = gray900
        )
    ) {
        // SpaceBetween, together with the weighted Spacer below, splits the card into a top group
        // and a bottom group.
        Column(
            Modifier.padding(DimenValues.space16),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.padding(bottom = DimenValues.space16),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Reading status.value during composition subscribes the card to that state, so a
                // later status change recomposes the badge. A null, empty or blank value draws no
                // badge.
                uiModel.status.value?.toString()
                    ?.takeIf { it.isNotBlank() }
                    ?.let { status ->
                        Row(modifier = Modifier.fillMaxWidth()) {
                            SparkyBadge(
                                label = status,
                                sparkyBadgeStyle = SparkyBadgeStyle(getBadgeStateForStatus(status)),
                                modifier = Modifier.weight(1f, fill = false)
                            )
                        }
                    }
                Text(text = uiModel.subTitle, style = SparkyTextStyles.title)
                Text(
                    text = uiModel.title,
                    modifier = Modifier.padding(top = DimenValues.space4),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.body
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    text = uiModel.names,
                    style = typography.title.copy(fontWeight = FontWeight.Bold)
                )
                Text(
                    text = uiModel.description,
                    style = typography.body
                )
            }
        }
    }
}

@Preview
@Composable
private fun UpcomingPreviewWithBadge() {
    // This preview sets status to "Canceled", so the badge appears with DEFAULT_STATE. It does not
    // pass isUpcomingApt, so which layout shows depends on that parameter's default.
    val fakeResponse = remember {
        AppointmentCardUiModel(
            id = "1",
            title = "Doggie Day Camp at Deer Valley Store",
            subTitle = "Thu, Jan 02 at 08:00 AM - 08:15 AM",
            emptyList(),
            names = "Fido",
            description = "Individual Day Care - Social Play",
            status = mutableStateOf("Canceled"),
            response = AppointmentListItemResponse(
                "1",
                "Fido",
                1,
                "",
                "",
                "",
                "",
                "",
                "",
                "Individual Day Care - Social Play",
                "Canceled",
                1L,
                1
            ),
            storeName = "Deer Valley Store"
        )
    }
    AppointmentsScrollerCard(
        uiModel = fakeResponse
    )
}

/**
 * The status is trimmed and lowercased with Locale.US, so " Canceled " and "CANCELED" both match,
 * and the device locale cannot change the case mapping. Only the exact spelling "canceled" maps to
 * DEFAULT_STATE. Every other value, such as "Cancelled" or "Confirmed", gets INFORMATIONAL.
 */
private fun getBadgeStateForStatus(status: String): SparkyBadgeState =
    when (status.trim().lowercase(Locale.US)) {
        "canceled" -> SparkyBadgeState.DEFAULT_STATE
        else -> SparkyBadgeState.INFORMATIONAL
    }
