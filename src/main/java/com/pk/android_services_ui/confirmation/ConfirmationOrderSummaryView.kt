/*
 * Builds the order summary shown on a booking confirmation from one ConfirmationUiModel, stacking
 * the heading, pet name, service prices, bundle deductions, medications, discounts, subtotal and
 * total in a single top-aligned Column. The bundle, medication and discount sections appear only
 * when their lists have items, so one composable covers both full and sparse bookings. Two
 * previews render it inside MainTheme, one with a filled sample model and one with a copy whose
 * discounts and medications are cleared.
 */
package com.pk.android_services_ui.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.pk.android_services_ui.R
import com.pk.android_services_ui.commonui.DiscountItemView
import com.pk.android_services_ui.commonui.SubPricingView
import com.pk.android_services_ui.commonui.SubTotalPriceView
import com.pk.android_services_ui.uimodel.ConfirmationUiModel
import com.pk.android_services_ui.uimodel.MedicationsUiModel
import com.pk.android_services_ui.uimodel.SubPricingUiModel
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * The header, pet name, subtotal row and total row always render; every other row comes from a
 * list in uiModel, one row per item in list order, so an empty subPrices list simply leaves that
 * block blank.
 */
@Composable
fun ConfirmationOrderSummaryView(
    modifier: Modifier = Modifier,
    uiModel: ConfirmationUiModel
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        //Order Summary Header
        Text(
            text = stringResource(R.string.order_summary_title),
            style = typography.heading
        )

        //Pet Name
        Text(
            text = uiModel.selectedPetName,
            modifier = Modifier.padding(top = DimenValues.defaultSpacing),
            fontSize = 16.sp,
            style = typography.subheading
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each service row carries its own top padding, so the spacing repeats per item, and
            // name and value are passed to SubPricingView by position.
            uiModel.subPrices.forEach { SubPricingView(Modifier.padding(top = DimenValues.defaultSpacing), it.name, it.value) }
        }

        // Bundle rows have no section label, unlike medications and discounts, so they follow the
        // service rows directly.
        if (uiModel.bundlePrices.isNotEmpty()) {
            // The name takes weight(1f), which pushes the amount to the right edge, and the amount
            // is drawn in red as a deduction, so a value of 5.0 renders as "- " followed by the
            // formatCurrency text of 5.0.
            uiModel.bundlePrices.forEach { bundlePrice ->
                Row(
                    modifier = Modifier.padding(top = DimenValues.defaultSpacing),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    //Bundle name
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = DimenValues.defaultSpacing),
                        text = bundlePrice.name,
                        style = typography.body
                    )

                    //Bundle Price
                    Text(
                        text = "- ${bundlePrice.value.formatCurrency()}",
                        color = Color.Red,
                        style = typography.body
                    )
                }
            }
        }

        // The medications label sits inside the guard, so a booking with no medications shows no
        // empty heading.
        if (uiModel.medications.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(top = DimenValues.defaultSpacing),
                text = stringResource(R.string.medications_label),
                style = typography.body
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                uiModel.medications.forEach {
                    // Medication rows are indented by mediumSpacing at the start and get no top
                    // padding, so they sit directly under the label.
                    ConfirmationMedicationItemView(
                        Modifier.padding(start = DimenValues.mediumSpacing, end = DimenValues.defaultSpacing), it
                    )
                }
            }
        }

        // Discounts follow the same pattern as medications, but DiscountItemView receives only the
        // item and no modifier, so any spacing between discount rows comes from that view.
        if (uiModel.discountPrices.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(top = DimenValues.defaultSpacing),
                text = stringResource(R.string.discounts_label),
                style = typography.body)

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                uiModel.discountPrices.forEach { DiscountItemView(it) }
            }
        }

        SubTotalPriceView(Modifier.padding(top = DimenValues.defaultSpacing), uiModel.subTotal)

        // The label takes weight(1f) with end padding, so the amount is pushed to the right edge
        // and stays apart from long label text.
        Row(
            modifier = Modifier.padding(top = DimenValues.defaultSpacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            //Order Total
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = DimenValues.defaultSpacing),
                text = stringResource(R.string.total_label),
                style = typography.label
            )

            Text(
                text = uiModel.subTotal.formatCurrency(),
                style = typography.label
            )
        }
    }
}

@Composable
@Preview
fun ConfirmationOrderSummaryViewPreview_Full() {
    // The full preview fills every guarded section with one entry each: a Day Camp service at
    // 35.0, a Package discount of 5.0 and one medication; bundlePrices is left at its declared
    // default.
    MainTheme {
        ConfirmationOrderSummaryView(
            uiModel = previewDirectAppointmentUiModel()
        )
    }
}

@Composable
@Preview
fun ConfirmationOrderSummaryViewPreview_Minimal() {
    // The minimal preview clears discounts and medications, so both labels and their columns drop
    // out, leaving the header, pet name, the Day Camp row, any default bundle rows, the subtotal
    // and the total.
    MainTheme {
        ConfirmationOrderSummaryView(
            uiModel = previewDirectAppointmentUiModel_minimal()
        )
    }
}

/**
 * Sample booking with every section filled, for the previews.
 */
private fun previewDirectAppointmentUiModel() = ConfirmationUiModel(
    storeName = "Main St",
    storeAddress = "100 Main St, Anytown",
    storeNumber = "1234",
    displayBookingDate = "Tue, Jul 15",
    dropOffTime = "09:00 AM",
    pickupTime = "04:00 PM",
    selectedPetName = "Buddy",
    subPrices = listOf(SubPricingUiModel("Day Camp", 35.0)),
    discountPrices = listOf(SubPricingUiModel("Package", 5.0)),
    medications = listOf(MedicationsUiModel("Pill A")),
    petId = 1,
    subTotal = 30.0,
    emailAddress = "customer@example.com",
    orderNumber = 12345,
    bookingErrors = emptyList(),
    prep = null
)

/**
 * Sample booking with one service and nothing else, for the previews.
 */
private fun previewDirectAppointmentUiModel_minimal() = previewDirectAppointmentUiModel().copy(
    discountPrices = emptyList(),
    medications = emptyList()
)
