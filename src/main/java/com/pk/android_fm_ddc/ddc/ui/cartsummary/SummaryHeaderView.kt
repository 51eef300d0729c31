/*
 * Renders a booking summary card from a SummaryHeaderUiModel: a title, the store name and address,
 * the booking date with a drop-off to pick-up time range, the pet name, one row per price line,
 * then a subtotal and a divider. Each price row gives its name the leftover width, so the amount
 * sits at the row's end. Sub prices show as plain amounts, while bundle and discount prices show
 * in red with a leading minus. The subtotal is shown as the model gives it and is not summed from
 * the rows.
 */
package com.pk.android_fm_ddc.ddc.ui.cartsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_fm_ddc.R
import com.pk.android_services_ui.uimodel.SubPricingUiModel
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView

@Composable
fun SummaryHeaderView(modifier: Modifier, uiModel: SummaryHeaderUiModel) {

    Column(modifier = modifier) {
        // Padding is applied to this inner column only, so the DividerView below spans the outer
        // column's full width without the content inset.
        Column(modifier = Modifier.padding(DimenValues.mediumSpacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Text(
                text = stringResource(id = R.string.summary_header_title),
                style = typography.title
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = uiModel.storeName,
                style = typography.body
            )
            Text(
                text = uiModel.storeAddress,
                style = typography.body
            )

            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = uiModel.displayBookingDate,
                style = typography.body
            )
            // Builds the time range with a string template; the preview values give "8:30am -
            // 4:30pm".
            Text(
                text = "${uiModel.dropOffTime} - ${uiModel.pickUpTime}",
                style = typography.body
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = uiModel.selectedPetName,
                fontWeight = FontWeight.Bold,
                style = typography.body
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Draws one row per sub price in list order, and an empty list draws nothing. Every
            // row, including the last, is followed by an 8dp spacer, which also separates it from
            // the next section.
            uiModel.subPrices.forEach {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) gives the name all width left after the amount takes its natural
                    // size, so a long name wraps instead of pushing the amount off the row. The
                    // end padding keeps a gap between the name and the amount.
                    Text(
                        text = it.name,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = com.pk.android_shared_resources.util.DimenValues.defaultSpacing),
                        style = typography.body
                    )
                    Text(
                        text = it.value.formatCurrency(),
                        style = typography.body
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
            // Bundle prices are stored as positive values and shown as deductions: the formatted
            // amount gets a "- " prefix and red text, so the sign comes only from the display.
            uiModel.bundlePrices.forEach {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = it.name,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = com.pk.android_shared_resources.util.DimenValues.defaultSpacing),
                        style = typography.body
                    )

                    Text(
                        text = "- ${it.value.formatCurrency()}",
                        color = Color.Red,
                        style = typography.body
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }

            // Discount rows get their own column only when the list has entries. An empty list
            // would draw nothing anyway, so the check only avoids an empty Column.
            if (uiModel.discountPrices.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    uiModel.discountPrices.forEach {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = it.name,
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = com.pk.android_shared_resources.util.DimenValues.defaultSpacing),
                                style = typography.body
                            )
                            Text(
                                text = "- ${it.value.formatCurrency()}",
                                color = Color.Red,
                                style = typography.body
                            )
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }

            // The subtotal row is set apart by top padding and uses the highlight style, with
            // fontSize 16.sp overriding that style's size.
            Row(
                modifier = Modifier.padding(top = com.pk.android_shared_resources.util.DimenValues.defaultSpacing),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.subtotal_label),
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = com.pk.android_shared_resources.util.DimenValues.defaultSpacing),
                    fontSize = 16.sp,
                    style = typography.highlight
                )

                // The view does not check that the subtotal matches the rows above. In the
                // preview, 100 + 50 − 100 − 5 − 5 = 40, which matches subTotal 40.0.
                Text(
                    text = uiModel.subTotal.formatCurrency(),
                    fontSize = 16.sp,
                    style = typography.highlight
                )
            }

        }
        // Sits outside the padded column so it closes the card below the subtotal.
        DividerView()
    }


}

@Preview
@Composable
private fun SummaryHeaderViewPreview() {
    // The sample fills every list so that all three price sections and the discount column render
    // in the preview.
    val model = SummaryHeaderUiModel(
        storeName = "North Mesa",
        storeAddress = "100 Example Rd, Springfield, ST 00000",
        displayBookingDate = "Tue, Oct 17",
        dropOffTime = "8:30am",
        pickUpTime = "4:30pm",
        selectedPetName = "Sparky",
        subPrices = listOf(
            SubPricingUiModel(name = "12 days of Doggie day camp.", value = 100.0),
            SubPricingUiModel(name = "Fancy grooming", value = 50.0)
        ),
        bundlePrices = listOf(
            SubPricingUiModel(name = "DDC play & save - Buy 10 get 5 free", value = 100.0)
        ),
        discountPrices = listOf(
            SubPricingUiModel(name = "Fancy grooming discount 1", value = 5.0),
            SubPricingUiModel(name = "Fancy grooming discount 2", value = 5.0)
        ),
        subTotal = 40.0
    )

    // fillMaxWidth lets the weighted name columns stretch, which puts the amounts at the right
    // edge of the preview.
    SummaryHeaderView(modifier = Modifier.fillMaxWidth(), uiModel = model)
}
