/*
 * Renders the checkout review cost summary: a title row, an inset column of label and amount rows
 * built from a CostSummary and TreatsPointsInfo, a styled total, a divider, and a row of estimated
 * points earned. Most rows appear only when their source string is non-empty or a flag or count
 * allows, so callers control what is shown through the data they pass. Amount strings are
 * displayed as given, and only the treats points value is formatted here. The final
 * EstimatedTreatsRow receives the estimated points converted to an Int.
 */
package com.pk.android_fm_dcc_checkout.review_order.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.HorizontalDividerView
import com.pk.android_fm_dcc_checkout.review_order.CostSummary
import com.pk.android_fm_dcc_checkout.review_order.TreatsPointsInfo
import com.pk.android_fm_dcc_checkout.StartEndRowText
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import java.text.DecimalFormat

/**
 * showShippingCost gates both shipping rows, and hideEstimatedTax removes only the tax entry whose
 * key, ignoring case, is "estimated tax".
 */
@Composable
fun CostSummaryColumn(orderSummaryInfo: CostSummary, treatsPointsInfo: TreatsPointsInfo, showShippingCost: Boolean,hideEstimatedTax: Boolean = false) {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(16.dp)   // padding inside the box
        ) {
            Text(text = stringResource(id = R.string.cost_summary_title), style = MaterialTheme.typography.subtitle1)
        }
        // This inner column carries the horizontal inset for every line item and the total, so
        // those rows sit 16dp in from the card edges, with no extra vertical padding.
        Column( modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (orderSummaryInfo.subtotal.isNotEmpty()) {
                StartEndRowText(
                    stringResource(R.string.subtotal_label),
                    orderSummaryInfo.subtotal,
                )
            }
            if (orderSummaryInfo.additionalSavings.isNotEmpty()) {
                StartEndRowText(
                    stringResource(R.string.additional_savings_label),
                    orderSummaryInfo.additionalSavings,
                    colorStringTwo = red700
                )
            }
            if (orderSummaryInfo.discount.isNotEmpty()) {
                StartEndRowText(
                    stringResource(R.string.discount_label),
                    orderSummaryInfo.discount,
                    colorStringTwo = red700
                )
            }
            // This row appears only for a positive pointsApplied; "#,##0.00" turns 1234.5 into
            // "1,234.50" (using default-locale symbols) before the value is placed into the
            // template.
            if (treatsPointsInfo.pointsApplied > 0) {
                StartEndRowText(
                    stringResource(R.string.treats_points_label),
                    stringResource(
                        R.string.treats_points_value,
                        DecimalFormat("#,##0.00").format(treatsPointsInfo.pointsApplied)
                    ),
                    colorStringTwo = red700
                )
            }
            // Unlike the other rows, shipping cost has no emptiness check, so an empty
            // shippingCost still renders a labelled row whenever the flag is set.
            if (showShippingCost) StartEndRowText(
                stringResource(R.string.shipping_cost_label),
                orderSummaryInfo.shippingCost
            )
            // The shipping discount needs both the flag and a non-empty value, so it never appears
            // without the shipping cost row above it.
            if (showShippingCost && orderSummaryInfo.shippingDiscount.isNotEmpty()) {
                StartEndRowText(
                    stringResource(R.string.shipping_discount_label),
                    orderSummaryInfo.shippingDiscount,
                    colorStringTwo = red700
                )
            }
            // Each tax entry renders in the map's iteration order, with its key used as the label.
            // With hideEstimatedTax true, "Estimated Tax" lowercases to "estimated tax" and is
            // skipped while "Sales Tax" still shows; with it false, every entry shows.
            orderSummaryInfo.taxes.forEach { (key, value) ->
                if (!hideEstimatedTax || key.lowercase() != "estimated tax") {
                    StartEndRowText(key, value)
                }

            }
            if (orderSummaryInfo.giftCardTotal.isNotEmpty()) {
                StartEndRowText(
                    stringResource(R.string.gift_card_total_label),
                    orderSummaryInfo.giftCardTotal,
                    colorStringTwo = red700
                )
            }
            if (orderSummaryInfo.charityDonation.isNotEmpty()) StartEndRowText(
                stringResource(R.string.charity_donation_label), orderSummaryInfo.charityDonation
            )
            // The total is always rendered, with no emptiness check, and uses the total style for
            // both label and amount.
            StartEndRowText(
                stringResource(R.string.total_label),
                orderSummaryInfo.total,
                styleStringOne = SparkyTextStyles.totalTextStyle,
                styleStringTwo = SparkyTextStyles.totalTextStyle
            )
        }
        HorizontalDividerView(1)
        EstimatedTreatsRow(orderSummaryInfo.estimatedPointEarned.toInt())
    }

}

/**
 * Shows the estimated points icon followed by body text from a template that takes estimatedPoints
 * as its format argument.
 */
@Composable
fun EstimatedTreatsRow(estimatedPoints: Int) {
    Row(
        modifier = Modifier.padding(16.dp)   // padding inside the box
    ) {
        Image(
            painter = painterResource(id = R.drawable.estimated_treats_icon),
            contentDescription = "Contact Image"
        )
        // Padding of 6dp on every side of an empty Spacer gives it a 12dp by 12dp size, which
        // leaves a 12dp gap between the icon and the text.
        Spacer(modifier = Modifier.padding(6.dp))
        Text(
            stringResource(R.string.estimated_treats_text, estimatedPoints),
            style = MaterialTheme.typography.body1
        )
    }
}
