/*
 * Renders an order summary card in Jetpack Compose: a heading followed by five label/amount rows,
 * the last one emphasized. SummarySection reads the totals and discount from the view state and
 * hands each to the private row composable, which formats and styles the amount. Two rows are
 * always passed 0.0, so they show "-". The preview builds a ViewState with sample values to render
 * the card.
 */
package com.valbenia.autoship.ui.screens.summary.screen.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.ui.screens.summary.screen.OrderSummaryViewModel
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

import java.util.Locale

@Composable
private fun OrderSummaryRow(
    label: String,
    amount: Double,
    modifier: Modifier = Modifier,
    emphasized: Boolean = false,
    isDiscount: Boolean = false
) {
    // Only positive amounts are formatted, in US locale with two decimals (3.27 becomes "$3.27");
    // zero and negative amounts both show "-".
    val displayAmount = if (amount > 0) "$%.2f".format(Locale.US, amount) else "-"
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = label,
            style = if (emphasized) typography.title.copy(fontWeight = FontWeight.Bold) else typography.body
        )
        // Emphasized rows take the bold title style and ignore isDiscount; otherwise the amount
        // turns red700 only for a positive discount and leaves the color unset in every other
        // case.
        Text(
            text = displayAmount,
            style = if (emphasized) typography.title.copy(fontWeight = FontWeight.Bold) else typography.body.copy(
                color = if (isDiscount && amount > 0) red700 else Color.Unspecified
            )
        )
    }
}

@Composable
internal fun SummarySection(viewState: OrderSummaryViewModel.ViewState) {

    // Extra top padding sets the heading further from the card edge than the bottom row.
    Column(
        modifier = Modifier
            .background(white0)
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {

        Text(
            text = stringResource(id = com.valbenia.autoship.ui.R.string.summary_title),
            style = typography.heading
        )

        Spacer(modifier = Modifier.size(8.dp))

        // Plain row with default style, so finalTotal shows "-" unless it is above zero.
        OrderSummaryRow(stringResource(id = com.valbenia.autoship.ui.R.string.summary_final_total), viewState.finalTotal)

        Spacer(modifier = Modifier.size(4.dp))

        // isDiscount makes this amount red when the discount is positive; a zero discount shows
        // "-" in the default color.
        OrderSummaryRow(
            label = stringResource(id = com.valbenia.autoship.ui.R.string.summary_discount),
            amount = viewState.discount,
            isDiscount = true
        )

        Spacer(modifier = Modifier.size(4.dp))

        // Both this row and the next are passed a fixed 0.0, so they always display "-".
        OrderSummaryRow(stringResource(id = com.valbenia.autoship.ui.R.string.summary_unpriced_first), 0.0)

        Spacer(modifier = Modifier.size(4.dp))

        OrderSummaryRow(stringResource(id = com.valbenia.autoship.ui.R.string.summary_unpriced_second), 0.0)

        Spacer(modifier = Modifier.size(4.dp))

        OrderSummaryRow(stringResource(id = com.valbenia.autoship.ui.R.string.summary_total), viewState.total, emphasized = true)

    }
}

@Preview
@Composable
private fun SummarySectionPreview() {
    // With total 56.99 and discount 3.27, the card shows "$56.99" in bold and "$3.27" in red.
    SummarySection(
        OrderSummaryViewModel.ViewState(
            total = 56.99,
            discount = 3.27,
            onAction = {}
        )
    )
}
