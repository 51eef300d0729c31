/*
 * Renders the gift card section of a review-order screen: a header row that opens the gift card
 * screen, followed by one row per card. GiftCardColumn reads the flags in GiftCardInfo to decide
 * whether the header is clickable and whether the add icon shows. It then passes the shared
 * loadingState and the onUpdate callback down to every GiftCardRow. Each row reports apply or
 * remove actions back through onUpdate(card, true/false), and the caller is expected to move
 * loadingState to Loading for that card id while the request runs.
 */
package com.pk.android_fm_dcc_checkout.review_order.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.HorizontalDividerView
import com.pk.android_fm_dcc_checkout.navigation.CheckOutScreens
import com.pk.android_fm_dcc_checkout.review_order.GiftCardInfo
import com.pk.android_fm_dcc_checkout.review_order.GiftCardLoadingState
import com.pk.android_fm_dcc_checkout.review_order.PaymentMethod
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Green700
import java.text.DecimalFormat

@Composable
fun GiftCardColumn(
    loadingState: GiftCardLoadingState,
    giftCardInfo: GiftCardInfo,
    onUpdate: (PaymentMethod.GiftCard, Boolean) -> Unit,
    onNavigate: (String) -> Unit,
) {
    val cards = giftCardInfo.cards
    val isGiftCardAlreadyApplied = giftCardInfo.isGiftCardAlreadyApplied
    val isMaxReached = giftCardInfo.isMaxReached
    // An applied card disables the whole header click, so the debounce handler below never runs in
    // that state.
    val isEnabled = !isGiftCardAlreadyApplied
    Column(modifier = Modifier.background(Color.White)) {
        Row(
            modifier = Modifier
                .composed {
                    // ignore repeated clicks within 400 ms
                    val lastClickTime = remember { mutableLongStateOf(0L) }
                    // composed lets remember keep the last click time for this modifier across
                    // recompositions. Because the time starts at 0, the first click always passes
                    // the 400 ms check.
                    this.then(
                        Modifier.clickable(
                            enabled = isEnabled,
                            onClick = {
                                val currentTime = System.currentTimeMillis()
                                if (currentTime - lastClickTime.longValue >= 400) {
                                    // The time is recorded before the max check, so a click that
                                    // is swallowed because the maximum is reached still starts a
                                    // new 400 ms window.
                                    lastClickTime.longValue = currentTime
                                    // When the maximum is reached the header stays enabled, but a
                                    // click does nothing.
                                    if (!isMaxReached)
                                        onNavigate(CheckOutScreens.GiftCardScreen.route)
                                }
                            }
                        )
                    )
                },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
            ) {
                Text(text = stringResource(id = R.string.gift_card_header), style = MaterialTheme.typography.subtitle1)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .align(Alignment.CenterVertically),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.gift_card_icon),
                    contentDescription = "Contact Image",
                )
                // The add icon shows only when both another card may be added and none is applied,
                // matching the states in which a header click navigates.
                if (!isMaxReached && !isGiftCardAlreadyApplied) {
                    Spacer(modifier = Modifier.padding(5.dp))
                    Image(
                        painter = painterResource(id = R.drawable.add_gift_card_icon),
                        contentDescription = "Contact Image",
                    )
                }
            }
        }
        // Each card is preceded by a divider, so an empty list draws only the header.
        cards.forEach { card ->
            HorizontalDividerView(1)
            GiftCardRow(loadingState, card, onUpdate)
        }
    }
}

@Composable
private fun GiftCardRow(
    loadingState: GiftCardLoadingState,
    giftCard: PaymentMethod.GiftCard,
    onUpdate: (PaymentMethod.GiftCard, Boolean) -> Unit
) {
    // The text column and the action column share the row width 4:1 through their weights.
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {

        // Two decimals with grouping, e.g. 1234.5 becomes "1,234.50" and 0.5 becomes "0.50".
        val formatter = DecimalFormat("#,##0.00")
        val balanceRemaining = giftCard.balanceRemaining.toDouble()
        // Keeps the last four characters, e.g. "6011000990139424" gives "9424". A number shorter
        // than four characters is kept whole.
        val giftCardNumber = giftCard.number.takeLast(4)
        val newBalance = giftCard.balance.toDouble()
        val deductionAmount = giftCard.amount
        // An applied card shows the amount deducted from it, and an unapplied one shows its full
        // balance. The pair carries both the string resource and the value to format into it.
        val text: Pair<Int, Double> =
            if (giftCard.isApplied) R.string.gift_card_deducted_amount to deductionAmount else R.string.gift_card_available_balance to newBalance
        val textStyle = MaterialTheme.typography.body1
        Column(
            modifier = Modifier
                .weight(4f)
        ) {
            Text(
                text = stringResource(id = text.first, formatter.format(text.second)),
                color = Green700,
                style = textStyle
            )
            // Only applied cards show the remaining balance after deduction. Unapplied cards show
            // just the last four characters of the number.
            Text(
                text = when (giftCard.isApplied) {
                    true -> stringResource(id = R.string.gift_card_remaining_balance_ending, formatter.format(balanceRemaining), giftCardNumber)
                    false -> stringResource(id = R.string.gift_card_ending, giftCardNumber)
                },
                style = textStyle
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            // The spinner replaces the control only on the card whose id matches the loading
            // state, so other cards keep their apply or remove controls while a request runs.
            if (loadingState is GiftCardLoadingState.Loading && loadingState.id == giftCard.id) {
                CircularProgressIndicator(
                    color = Blue500
                )
            } else {
                if (giftCard.isApplied) {
                    Image(
                        painter = painterResource(id = R.drawable.remove_gift_card_icon),
                        contentDescription = "Contact Image",
                        modifier = Modifier
                            .size(14.dp)
                            .clickable {
                                // Passes false to ask the caller to remove this card. The row
                                // itself changes no state.
                                onUpdate(giftCard, false)
                            },
                    )
                } else {
                    Text(stringResource(id = R.string.gift_card_apply),
                        modifier = Modifier.clickable {
                            // Passes true to ask the caller to apply this card. The row switches
                            // to its applied layout only once a card with isApplied set comes back
                            // in.
                            onUpdate(giftCard, true)
                        },
                        color = Blue500,
                        style = MaterialTheme.typography.body2
                    )
                }
            }
        }
    }
}
