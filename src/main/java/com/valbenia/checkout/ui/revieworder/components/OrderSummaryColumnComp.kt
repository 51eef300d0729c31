/*
 * Renders the checkout order summary as a white Compose column. It shows a title, then a padded
 * list of label and amount rows, then an estimated-treats row between dividers. OrderSummaryColumn
 * reads the ViewState flags and its OrderSummaryInfo, and hands each optional line to small
 * private composables. SavingsSection chooses the savings lines, ShippingCostRow and ShowTaxRow
 * format their amounts, and EstimatedTreatsRow formats the treat count. Discounts and credits go
 * through formatNegativePrice in red, and charges go through formatPrice. Nothing is stored, so
 * every row is rebuilt from the passed state on each recomposition.
 */
package com.valbenia.checkout.ui.revieworder.components

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.domain.models.OrderSummaryInfo
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.components.StartEndRowText
import com.valbenia.checkout.ui.revieworder.sections.OrderSummarySectionViewModel
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.components.PriceUtils
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * The rows always appear in a fixed order: subtotal, savings, treat credit, shipping, taxes, gift
 * card, donation, tip, total. Only subtotal and total are unconditional; each other line is gated
 * by its own flag in state. alternateTitle only swaps which title string resource is shown.
 */
@Composable
fun OrderSummaryColumn(
    state: OrderSummarySectionViewModel.ViewState,
    alternateTitle: Boolean = false,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(color = white0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Order Summary Section
        Spacer(Modifier.height(16.dp))

        Text(
            text = if (alternateTitle) stringResource(R.string.order_summary_title_alternate) else stringResource(R.string.order_summary_title),
            modifier = Modifier.padding(horizontal = 16.dp).replayUnmask(),
            style = typography.titleStyle,
        )

        // spacedBy puts 12dp between rows that are actually emitted, so a hidden line leaves no
        // gap. The 16dp padding applies on all four sides of this inner list only.
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp), // evenly spaces all immediate children
            horizontalAlignment = Alignment.Start,
        ) {
            // Subtotal
            StartEndRowText(
                startText = stringResource(R.string.subtotal_label),
                endText = PriceUtils.formatPrice(state.orderSummaryInfo.subtotal),
            )

            // Arguments are positional, in the order offers source, deals flag, savings-line flag;
            // swapping the two Booleans changes which savings variant wins.
            SavingsSection(
                state.orderSummaryInfo,
                state.isDealsAndOffersEnabled,
                state.showSavingsLine,
            )

            if (state.showAppliedTreatsPointsLine) {
                // The credit amount comes from state.appliedTreatPoints, not from
                // orderSummaryInfo, and is rendered negated in red like the other deductions.
                StartEndRowText(
                    startText = stringResource(R.string.credit_balance_label),
                    endText = PriceUtils.formatNegativePrice(state.appliedTreatPoints),
                    endStyle = typography.bodyStyle.copy(color = red700),
                )
            }

            // Shipping Cost
            if (state.showShippingLine) {
                // isFreeShipping is passed as false, so the label is always shipping_label here. A
                // cost of exactly 0.0 still shows the free value text on the right.
                ShippingCostRow(
                    isFreeShipping = false,
                    cost = state.orderSummaryInfo.shippingCost,
                )
            }

            // Taxes
            if (state.showTaxesLine) {
                // Chooses between one combined tax row and two split rows. For example, taxes
                // 10.50 with ivu1 7.00 and ivu2 3.50 is not greater than 10.50, so two rows of
                // 7.00 and 3.50 are shown. Taxes 12.00 with both parts 0.00 shows a single 12.00
                // row. Equality, including all zeros, takes the split branch.
                if (state.orderSummaryInfo.taxes > (state.orderSummaryInfo.ivu1Tax + state.orderSummaryInfo.ivu2Tax)) {
                    ShowTaxRow(
                        labelRes = R.string.taxes_label,
                        amount = state.orderSummaryInfo.taxes,
                    )
                } else {
                    ShowTaxRow(
                        labelRes = R.string.ivu1_tax_label,
                        amount = state.orderSummaryInfo.ivu1Tax,
                    )

                    ShowTaxRow(
                        labelRes = R.string.ivu2_tax_label,
                        amount= state.orderSummaryInfo.ivu2Tax,
                    )
                }
            }

            // Gift Card Total
            if (state.showGiftCardLine) {
                StartEndRowText(
                    startText = stringResource(R.string.gift_card_total_label),
                    endText = PriceUtils.formatNegativePrice(state.orderSummaryInfo.giftCardTotal),
                    endStyle = typography.bodyStyle.copy(color = red700),
                )
            }

            // Charity Donation
            if (state.showDonationLine) {
                StartEndRowText(
                    startText = stringResource(R.string.charity_donation_label),
                    endText = PriceUtils.formatPrice(state.orderSummaryInfo.charityDonation),
                )
            }

            // Delivery Tip
            if (state.showDeliveryTip) {
                StartEndRowText(
                    startText = stringResource(R.string.delivery_tip_label),
                    endText = PriceUtils.formatPrice(state.orderSummaryInfo.deliveryTip),
                )
            }

            // The total is always shown, with emphasis style on both the label and the amount so
            // it stands apart from the lines above.
            StartEndRowText(
                startText = stringResource(R.string.total_label),
                endText = PriceUtils.formatPrice(state.orderSummaryInfo.total),
                endStyle = typography.emphasisStyle,
                startStyle = typography.emphasisStyle,
            )
        }

        // This row sits outside the padded inner column, so its dividers span the full width of
        // the outer column.
        EstimatedTreatsRow(
            treatCount = state.estimatedTreatPoints,
        )
    }
}

@Preview
@Composable
private fun OrderSummaryColumnPreview() {
    // Uses a default-constructed ViewState, so the preview shows whatever lines its default flags
    // enable.
    OrderSummaryColumn(state = OrderSummarySectionViewModel.ViewState())
}

//#region Savings Section

@Composable
private fun SavingsSection(
    orderSummary: OrderSummaryInfo,
    showDealsAndOffers: Boolean,
    showAdditionalSavings: Boolean,
    modifier: Modifier = Modifier,
) {
    // The deals flag takes precedence. When it is true, the additional-savings line is never
    // shown, even if showAdditionalSavings is also true. When both flags are false, nothing is
    // emitted.
    when {
        showDealsAndOffers -> {
            DealsAndOffersSection(dealsAndOffers = orderSummary.dealsAndOffers, modifier = modifier)
        }

        showAdditionalSavings -> {
            AdditionalSavingLine(value = orderSummary.additionalSavings)
        }
    }
}

@Composable
private fun DealsAndOffersSection(
    dealsAndOffers: List<OrderSummaryInfo.Offer>?,
    modifier: Modifier = Modifier,
) {
    // Emits nothing for a null or empty list. With deals enabled and no offers, no savings line
    // appears at all, because the when in SavingsSection already chose this branch. The check also
    // smart-casts the list to non-null for forEach below.
    if (dealsAndOffers.isNullOrEmpty()) return

    // A header row with empty end text is followed by one indented row per offer, each showing its
    // discount negated in red.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Section title/subtitle
        StartEndRowText(
            startText = stringResource(R.string.deals_and_offers_label),
            endText = "",
        )

        // Offer lines (indented)
        dealsAndOffers.forEach { offer ->
            StartEndRowText(
                startText = offer.offerName,
                endText = PriceUtils.formatNegativePrice(offer.discountValue),
                modifier = Modifier.padding(start = 16.dp),
                endStyle = typography.bodyStyle.copy(color = red700),
            )
        }
    }
}

@Composable
private fun AdditionalSavingLine(value: Double) {
    // Shows the additional savings value as a negative red amount under a fixed label.
    StartEndRowText(
        startText = stringResource(R.string.additional_savings_label),
        endText = PriceUtils.formatNegativePrice(value),
        endStyle = typography.bodyStyle.copy(color = red700),
    )
}

//#endregion

//#region Shipping Cost Row

@Composable
private fun ShippingCostRow(
    isFreeShipping: Boolean,
    cost: Double?,
) {
    // Only a cost exactly equal to 0.0 switches to the free value string. Any other value,
    // including null, is passed to formatPrice.
    StartEndRowText(
        startText = if (isFreeShipping) stringResource(R.string.free_shipping_label)
        else stringResource(R.string.shipping_label),
        endText = if (cost == 0.0) stringResource(R.string.shipping_free_value) else PriceUtils.formatPrice(cost),
    )
}

//#endregion

//#region Tax Row
@Composable
private fun ShowTaxRow(
    @StringRes labelRes: Int,
    amount: Double?,
) {
    // A null amount is shown as 0.0, so a tax row always renders a formatted price.
    StartEndRowText(
        startText = stringResource(labelRes),
        endText = PriceUtils.formatPrice(amount ?: 0.0),
    )
}

//#endregion

//#region Treats Row
@Composable
private fun EstimatedTreatsRow(treatCount: Int, modifier: Modifier = Modifier) {
    // The dividers above and below frame the icon and text row.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SparkyDivider()
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_treats),
                contentDescription = stringResource(R.string.treats_icon_description),
            )

            Spacer(Modifier.width(8.dp))

            // "%,d" inserts the default locale's grouping separator, for example 12345 becomes
            // "12,345" in a US locale. The grouped string then fills the resource's format
            // argument.
            val text = stringResource(R.string.estimated_treats_format, String.format("%,d", treatCount))
            Text(
                text = text,
                modifier = Modifier.replayUnmask(),
                style = typography.labelStyle,
            )
        }
        SparkyDivider()
    }
}
//#endregion
