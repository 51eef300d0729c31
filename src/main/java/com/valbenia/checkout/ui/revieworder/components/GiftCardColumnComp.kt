/*
 * Renders a gift card section: a header row followed by one row per gift card showing either the
 * applied amount or the available balance, plus an apply or remove control. GiftCardColumn passes
 * the same loading state and onUpdate callback to every row, and each row checks for itself
 * whether it is the card being loaded. onUpdate receives the card and a flag that is true when the
 * tapped card is currently applied and false when it is not. Header taps go to onClick only while
 * enabled is true.
 */
package com.valbenia.checkout.ui.revieworder.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.domain.models.GiftCardInfo
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.revieworder.state.GiftCardLoadingState
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green750
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutral900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

import java.text.DecimalFormat
import java.text.NumberFormat

@Composable
fun GiftCardColumn(
    giftCardInfo: GiftCardInfo,
    giftCardLoadingState: GiftCardLoadingState,
    enabled: Boolean,
    onUpdate: (PaymentMethodInfo.GiftCard, Boolean) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer column holds the white background and the final full-width divider, while the
    // inner column insets the header, the rows and their dividers by 16dp on the start side.
    Column(
        modifier = modifier
            .background(white0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            GiftCardHeader(
                giftCardInfo = giftCardInfo,
                enabled = enabled,
                onClick = onClick
            )

            // A divider comes before each card, so the header and the rows alternate with
            // dividers; an empty list emits nothing here and leaves just the header.
            giftCardInfo.giftCards.forEach {
                SparkyDivider()
                GiftCardRow(
                    giftCardLoadingState = giftCardLoadingState,
                    card = it,
                    onUpdate = onUpdate
                )
            }
        }
        // This divider sits outside the padded inner column, so it spans the full width, unlike
        // the inset dividers between rows.
        SparkyDivider()
    }
}

/**
 * When enabled is false, the row ignores taps and hides the action icon, so the header looks and
 * behaves inert.
 */
@Composable
private fun GiftCardHeader(
    giftCardInfo: GiftCardInfo,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .clickable(
                enabled = enabled,
                onClick = onClick
            )
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) lets the title take all leftover width, which pushes the icons to the end of
        // the row.
        Text(
            text = stringResource(id = R.string.gift_card_header_title),
            modifier = Modifier.weight(1f).replayUnmask(),
            style = typography.subtitle1,
        )
        Spacer(modifier = Modifier.width(16.dp))

        // The list icon appears only when at least one card exists, so the empty preview shows a
        // header without it.
        if (giftCardInfo.giftCards.isNotEmpty()) {
            Image(
                painter = painterResource(id = R.drawable.ic_gift_card_list),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.width(16.dp))
        }

        // The action icon follows the same enabled flag as clickable, so it is only shown while a
        // tap does something.
        if (enabled) {
            Image(
                painter = painterResource(id = R.drawable.ic_gift_card_header_action),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}

/**
 * Builds two lines of text and a color from isApplied, then places the loading indicator or the
 * control at the end of the row.
 */
@Composable
private fun GiftCardRow(
    giftCardLoadingState: GiftCardLoadingState,
    card: PaymentMethodInfo.GiftCard,
    onUpdate: (PaymentMethodInfo.GiftCard, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // This produces grouping and exactly two decimals, e.g. 1500 becomes "1,500.00" and 0.5
    // becomes "0.50". A new formatter is created on every recomposition.
    val numberFormat: NumberFormat = DecimalFormat("#,##0.00")
    // takeLast returns the whole string when the number is shorter than four characters.
    val last4 = card.number.takeLast(4)

    // The balances arrive as strings; any text that does not parse as a number is shown as "0.00"
    // instead of failing.
    val balanceRemaining = numberFormat.format(card.balanceRemaining.toDoubleOrNull() ?: 0.0)
    val balance = numberFormat.format(card.balance.toDoubleOrNull() ?: 0.0)

    // For example, an applied card with amount 500.0, balanceRemaining "1000" and a number ending
    // 4444 shows 500.00 applied and a remaining balance of 1,000.00 in green. An unapplied card
    // with balance "1700" ending 5555 shows 1,700.00 in neutral900.
    val (first, second, textColor) = when (card.isApplied) {

        // amount is formatted directly because it is already numeric, unlike the two string
        // balances parsed above.
        true -> Triple(
            stringResource(id = R.string.gift_card_amount_applied, numberFormat.format(card.amount)),
            stringResource(id = R.string.gift_card_remaining_balance_ending, balanceRemaining, last4),
            green750
        )

        false -> Triple(
            stringResource(id = R.string.gift_card_balance, balance),
            stringResource(id = R.string.gift_card_ending, last4),
            neutral900
        )

    }

    Row(
        modifier = modifier.padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The weighted text column fills the free width, so the control stays against the end of
        // the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both lines are wrapped in CsqAndSentryMask(true), and only the first line also
            // carries replayUnmask.
            CsqAndSentryMask(true) {
                Text(
                    text = first,
                    modifier = Modifier.replayUnmask(),
                    color = textColor,
                    style = typography.body1,
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The second line keeps the default text color, whatever the value of isApplied.
                Text(
                    text = second,
                    style = typography.caption,
                )
            }
        }

        GiftCardLoadingOrImage(
            giftCardLoadingState = giftCardLoadingState,
            card = card,
            onUpdate = onUpdate
        )

        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * A spinner replaces the control only in the row whose card id matches the Loading id. Other rows
 * keep their controls during loading and can still be tapped.
 */
@Composable
private fun GiftCardLoadingOrImage(
    giftCardLoadingState: GiftCardLoadingState,
    card: PaymentMethodInfo.GiftCard,
    onUpdate: (PaymentMethodInfo.GiftCard, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The smart cast after the is-check is what gives access to id on Loading.
        if (giftCardLoadingState is GiftCardLoadingState.Loading && giftCardLoadingState.id == card.id) {
            CircularProgressIndicator(
                color = blue600,
                strokeWidth = 2.dp
            )
        } else {
            // An applied card shows a 14dp icon whose tap sends true. An unapplied card shows
            // apply text whose tap sends false.
            if (card.isApplied) {
                Image(
                    painter = painterResource(id = R.drawable.ic_gift_card_applied_action),
                    contentDescription = stringResource(id = R.string.gift_card_applied_action_description),
                    modifier = Modifier
                        .size(14.dp)
                        .clickable { onUpdate(card, true) }
                )

            } else {
                Text(
                    text = stringResource(id = R.string.gift_card_apply_action),
                    modifier = Modifier
                        .clickable { onUpdate(card, false) }
                        .replayUnmask(),
                    color = blue500,
                    style = typography.body1
                )
            }
        }
    }
}

/**
 * Previews two cards in the Idle state, so both rows show their controls and not a spinner.
 */
@Preview
@Composable
private fun GiftCardColumnWithCardsPreview() {
    val cards = GiftCardInfo(
        giftCards = listOf(
            PaymentMethodInfo.GiftCard(
                amount = 500.0,
                balanceRemaining = "1000",
                balance = "1500",
                number = "1111222233334444"
            ),
            PaymentMethodInfo.GiftCard(
                isApplied = false,
                amount = 200.0,
                balanceRemaining = "1500",
                balance = "1700",
                number = "1111222233335555"
            )
        )
    )
    GiftCardColumn(
        cards,
        GiftCardLoadingState.Idle,
        enabled = true,
        onUpdate = {_, _ ->},
        onClick = { }
    )
}

/**
 * An empty GiftCardInfo shows only the header, without the list icon, followed by the bottom
 * divider.
 */
@Preview
@Composable
private fun GiftCardColumnWithoutCardsPreview() {
    val cards = GiftCardInfo()
    GiftCardColumn(
        cards,
        GiftCardLoadingState.Idle,
        enabled = true,
        onUpdate = { _, _ ->},
        onClick = { }
    )
}
