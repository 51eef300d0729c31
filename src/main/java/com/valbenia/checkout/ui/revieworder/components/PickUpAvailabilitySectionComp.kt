/*
 * Renders a tappable pickup summary row from a view state: a label, the pickup person's name and a
 * trailing icon, with a divider below. The name shown depends on which AlternatePickupInfo variant
 * the state holds. A tap anywhere in the row sends an edit action back through the state's own
 * onAction callback. Two previews cover the self pickup and alternate pickup variants.
 */
package com.valbenia.checkout.ui.revieworder.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.domain.models.AlternatePickupInfo
import com.valbenia.checkout.domain.models.CustomerInfo
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.revieworder.sections.PickUpAvailabilitySectionViewModel
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun PickUpAvailabilitySection(
    viewState: PickUpAvailabilitySectionViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    // For AltPickup, the name is formatted from a string resource that takes both the customer's
    // name and the alternate pickup name, such as "Name" and "Alt name". Every other variant shows
    // only the customer's name.
    val pickupName = when (viewState.alternatePickupInfo) {
        is AlternatePickupInfo.AltPickup -> {
            stringResource(
                id = R.string.B1,
                viewState.alternatePickupInfo.customerInfo.name,
                viewState.alternatePickupInfo.alternatePickupName,
            )
        }

        else -> viewState.alternatePickupInfo.customerInfo.name
    }
    // Keyed on viewState, so the click lambda is rebuilt only when a new state arrives, and it
    // always dispatches to that state's onAction.
    val onClick = remember(viewState) {
        {
            viewState.onAction(PickUpAvailabilitySectionViewModel.Action.OnEditPickUpInfo)
        }
    }
    // The outer column is the click target, so the divider below the row also responds to taps.
    Column(
        modifier = modifier
            .background(white0)
            .clickable(
                onClick = onClick,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 12.dp,
                end = 8.dp,
                bottom = 12.dp,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A weight of 1f gives this text column all the width left after the 16dp spacer and
            // the 24dp icon, which keeps the icon at the end of the row.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.u),
                    modifier = Modifier.replayUnmask(),
                    style = typography.labelStyle,
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Only the name sits inside CsqAndSentryMask(true); the label above it carries
                // just replayUnmask.
                CsqAndSentryMask(true) {
                    Text(
                        text = pickupName,
                        modifier = Modifier.replayUnmask(),
                        style = typography.valueStyle,
                    )
                }
            }
            Spacer(modifier = Modifier.size(16.dp))
            Icon(
                painter = painterResource(id = R.drawable.v),
                contentDescription = stringResource(R.string.j0),
                modifier = Modifier.size(24.dp),
            )
        }
        SparkyDivider()
    }
}

/**
 * SelfPickup falls to the else branch, so this preview shows only "Name".
 */
@Preview
@Composable
private fun SelfPickupPreview() {
    PickUpAvailabilitySection(
        viewState = PickUpAvailabilitySectionViewModel.ViewState(
            alternatePickupInfo = AlternatePickupInfo.SelfPickup(
                CustomerInfo(name = "Name"),
            ),
        ),
    )
}

/**
 * AltPickup goes through the resource string, so this preview combines "Name" and "Alt name".
 */
@Preview
@Composable
private fun AltPickupPreview() {
    PickUpAvailabilitySection(
        viewState = PickUpAvailabilitySectionViewModel.ViewState(
            alternatePickupInfo = AlternatePickupInfo.AltPickup(
                CustomerInfo(name = "Name"),
                "Alt name",
            ),
        ),
    )
}
