/*
 * Renders the cart's order summary as a vertical stack of label/price rows built from a view
 * state: a header, the item subtotal, savings, shipping, tax, an optional donation, a bold
 * estimated total, a disclaimer, and then a divider above the treats points component.
 * OrderSummarySection reads orderSummaryData and the deals-and-offers flag from the state and
 * hands pieces of them to private helpers. SavingsSection chooses between itemized offers and a
 * single savings line. Each label/price line is drawn by OrderSummaryRows, so spacing and styling
 * stay in one place. Two previews render the section from sample states.
 */
package com.valbenia.cart.ui.fullcart.sections.ordersummary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.cart.domain.models.OrderSummaryInformation
import com.valbenia.cart.ui.R
import com.valbenia.cart.ui.utils.alternateState
import com.valbenia.cart.ui.utils.defaultState
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.core.ui.components.PriceUtils
import com.valbenia.treatspoints.components.TreatsPointsComponent
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Children are declared in the on-screen top-to-bottom order; the only thing added to the caller's
 * modifier is the white background.
 */
@Composable
fun OrderSummarySection(
    isAutoshipCart: Boolean,
    orderSummaryState: OrderSummarySectionViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(white0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OrderSummaryHeader(isAutoshipCart = isAutoshipCart)

        // totalItems is passed both as the plural quantity and as the format argument, so the
        // count picks the plural form and is also substituted into it.
        OrderSummaryRows(
            stringResource = pluralStringResource(R.plurals.order_summary_items, orderSummaryState.orderSummaryData.totalItems, orderSummaryState.orderSummaryData.totalItems),
            price = PriceUtils.formatPrice(orderSummaryState.orderSummaryData.subTotal)
        )

        SavingsSection(
            orderSummary = orderSummaryState.orderSummaryData,
            isDealsAndOffersEnabled = orderSummaryState.isDealsAndOffersEnabled
        )

        // No price is given here, so the shipping row always shows the default "-".
        OrderSummaryRows(
            stringResource = stringResource(R.string.order_summary_shipping)
        )

        // Split IVU tax rows are shown only when either IVU amount is positive
        if (!((orderSummaryState.orderSummaryData.ivu1Tax ?: 0.0) > 0.0)
            && !((orderSummaryState.orderSummaryData.ivu2Tax ?: 0.0) > 0.0)
        ) {
            // The estimated tax row is passed no price, so it shows the "-" placeholder.
            OrderSummaryRows(
                stringResource = stringResource(R.string.estimated_tax)
            )
        } else {
            // This branch runs when at least one IVU amount is positive, but both rows are drawn;
            // a null amount is formatted from 0.0. For example, ivu1Tax 1.5 with ivu2Tax null
            // gives two rows, the second formatted from 0.0.
            OrderSummaryRows(
                stringResource = stringResource(R.string.ivu1_tax),
                price = PriceUtils.formatPrice(orderSummaryState.orderSummaryData.ivu1Tax ?: 0.0)
            )
            OrderSummaryRows(
                stringResource = stringResource(R.string.ivu2_tax),
                price = PriceUtils.formatPrice(orderSummaryState.orderSummaryData.ivu2Tax ?: 0.0)
            )
        }

        // The donation row needs a strictly positive amount, so 0.0 hides it entirely.
        if (orderSummaryState.orderSummaryData.donation > 0.0) {
            OrderSummaryRows(
                stringResource = stringResource(R.string.donation),
                price = PriceUtils.formatPrice(orderSummaryState.orderSummaryData.donation)
            )
        }

        OrderSummaryRows(
            stringResource = stringResource(R.string.estimated_total),
            price = PriceUtils.formatPrice(orderSummaryState.orderSummaryData.estimatedTotal),
            textStyle = typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
            priceStyle = typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            text = stringResource(R.string.order_summary_disclaimer),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .replayUnmask(),
            style = typography.caption
        )
        SparkyDivider()
        TreatsPointsComponent(
            orderSummaryState.treatPoints,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}

@Composable
private fun SavingsSection(
    orderSummary: OrderSummaryInformation,
    isDealsAndOffersEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    // Inside with, dealsAndOffers and savings are read from orderSummary.
    with(orderSummary) {
        // The flag makes the two displays exclusive: when it is on, savings is never shown even if
        // positive, and when it is off, the offers list is ignored.
        if (isDealsAndOffersEnabled) {
            DealsAndOffersSection(
                offers = dealsAndOffers,
                modifier = modifier
            )
        } else {
            // The 0.01 threshold hides zero and sub-cent amounts, so a savings value of 0.004
            // produces no row while 0.01 does.
            if (savings.doubleOrZero() >= 0.01) {
                AdditionalSavingsRow(savings = savings)
            }
        }
    }
}

@Composable
private fun AdditionalSavingsRow(savings: Double?) {
    // The discount is formatted as a negative price and drawn in red700 on top of the body style.
    OrderSummaryRows(
        stringResource = stringResource(R.string.additional_savings),
        price = PriceUtils.formatNegativePrice(savings),
        priceStyle = typography.body.copy(
            color = red700
        )
    )
}

@Composable
private fun DealsAndOffersSection(
    offers: List<OrderSummaryInformation.Offer>?,
    modifier: Modifier = Modifier
) {
    // A null or empty list renders nothing, not even the heading, so the modifier then goes
    // unused.
    if (offers.isNullOrEmpty()) {
        return
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty price is passed instead of using the default, so the heading has no "-" in the
        // price column.
        OrderSummaryRows(
            stringResource = stringResource(R.string.deals_and_offers),
            price = ""
        )
        // The 16dp start padding is applied before the row's own 18dp start padding, so offer rows
        // start 34dp in, indented beneath the 18dp heading.
        offers.forEach { offer ->
            OrderSummaryRows(
                modifier = Modifier.padding(start = 16.dp),
                stringResource = offer.offerName,
                price = PriceUtils.formatNegativePrice(offer.discountValue),
                priceStyle = typography.body.copy(color = red700)
            )
        }
    }
}

@Composable
private fun OrderSummaryHeader(isAutoshipCart: Boolean, modifier: Modifier = Modifier) {
    val text = if (isAutoshipCart) {
        stringResource(R.string.autoship_order_summary)
    } else {
        stringResource(R.string.order_summary)
    }

    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .replayUnmask(),
        style = typography.title
    )
}

@Composable
private fun OrderSummaryRows(
    stringResource: String,
    modifier: Modifier = Modifier,
    price: String = "-",
    textStyle: TextStyle = typography.body,
    priceStyle: TextStyle = typography.body
) {
    // The fixed padding is chained after the caller's modifier, so it adds to any padding the
    // caller supplied.
    Row(
        modifier = modifier.padding(
            start = 18.dp,
            end = 18.dp,
            bottom = 8.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The weighted label is measured after the unweighted price and takes the width that
        // remains. A long label therefore wraps to two lines and then ends in an ellipsis rather
        // than pushing the price out of the row.
        Text(
            text = stringResource,
            modifier = Modifier
                .weight(weight = 1f)
                .replayUnmask(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = textStyle
        )
        // The price has no weight or line limit, so it always takes its full width first.
        Text(
            text = price,
            modifier = Modifier.replayUnmask(),
            style = priceStyle,
        )
    }
}

/**
 * Non-autoship header with the default sample state.
 */
@Preview
@Composable
private fun OrderSummarySectionPreview() {
    OrderSummarySection(
        isAutoshipCart = false,
        orderSummaryState = defaultState.orderSummarySection
    )
}

/**
 * Autoship header with the alternate sample state.
 */
@Preview
@Composable
private fun OrderSummarySectionWithAutoshipPreview() {
    OrderSummarySection(
        isAutoshipCart = true,
        orderSummaryState = alternateState.orderSummarySection
    )
}
