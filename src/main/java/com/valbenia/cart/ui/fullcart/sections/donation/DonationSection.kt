/*
 * Renders the cart's donation section as a column: a header row with a title and an info icon, an
 * inset divider, a content row with the donation label and amount plus an add or edit link, and a
 * closing divider. The section keeps no state of its own. It reads the donation amount from the
 * passed ViewState and forwards each tap to that state's onAction as an Action value.
 */
package com.valbenia.cart.ui.fullcart.sections.donation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.cart.ui.R
import com.valbenia.cart.ui.utils.defaultState
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.components.PriceUtils
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
private fun DonationAmount(
    amount: Double?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.donation_amount_label),
            modifier = Modifier.replayUnmask(),
            style = typography.body
        )
        // The formatted amount appears only when the amount is non-null and not 0.0, so a missing
        // donation and a zero donation both show the label alone.
        if (amount.hasNonZeroAmount) {
            Text(
                text = PriceUtils.formatPrice(amount),
                modifier = Modifier.replayUnmask(),
                style = typography.body
            )
        }
    }
}

@Composable
private fun DonationContent(amount: Double?, onClick: () -> Unit) {

    // The row's vertical padding and link text are chosen together. For example, 5.0 gives 12.dp
    // with the edit text, while null or 0.0 gives 18.dp with the add text, so the single-line
    // layout gets more padding than the two-line one.
    val (verticalPadding, amountTxt) = when (amount.hasNonZeroAmount) {
        true -> 12.dp to R.string.donation_edit
        false -> 18.dp to R.string.donation_add
    }
    val amountStr = stringResource(amountTxt)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = verticalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight of 1f lets the amount column take all spare width, which pushes the link text
        // to the row's end.
        DonationAmount(
            amount = amount,
            modifier = Modifier.weight(1f),
        )

        Text(
            text = amountStr,
            modifier = Modifier
                .clickable {
                    onClick()
                }
                .replayUnmask(),
            style = typography.body.copy(
                color = blue500,
            )
        )
    }
}

/**
 * A null receiver falls through the elvis to false. Otherwise the result is true for any value
 * other than 0.0.
 */
private val Double?.hasNonZeroAmount
    get() = this?.let { it != 0.0 } ?: false

@Composable
private fun DonationHeader(
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 18.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.donation_title),
            modifier = Modifier
                .weight(1f)
                .replayUnmask(),
            style = typography.heading
        )
        // Only the icon is clickable in the header, so tapping the title does nothing.
        Icon(
            painter = painterResource(id = R.drawable.ic_donation_info),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onClick)
        )
    }
}


@Composable
fun DonationSection(
    donationSectionState: DonationSectionViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.background(white0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tapping the header icon sends OnDonationInfoModalClicked. The link below sends a
        // separate action.
        DonationHeader {
            donationSectionState.onAction(DonationSectionViewModel.Action.OnDonationInfoModalClicked)
        }

        Divider(
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth()
        )

        // OnDonationEditModalClicked is sent whether the link reads add or edit. The caller tells
        // the two cases apart only through the donation value.
        DonationContent(
            amount = donationSectionState.donation,
            onClick = {
                donationSectionState.onAction(DonationSectionViewModel.Action.OnDonationEditModalClicked)
            }
        )

        SparkyDivider()
    }
}

@Preview
@Composable
private fun DonationSectionPreview() {
    // The preview draws the section from the donation part of defaultState.
    DonationSection(donationSectionState = defaultState.donationSectionState)
}
