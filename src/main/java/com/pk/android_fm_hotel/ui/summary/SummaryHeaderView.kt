/*
 * Renders the booking summary header from a prepared UI model and does no formatting or arithmetic
 * itself, so every displayed string, including the subtotal, arrives already built. A padded inner
 * column stacks the title, the store, date and pet lines, the sub-price, medication and discount
 * lists, and the subtotal row. The divider sits after it in the outer column.
 */
package com.pk.android_fm_hotel.ui.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.pk.android_fm_hotel.R
import com.pk.android_services_ui.commonui.DiscountItemView
import com.pk.android_services_ui.commonui.SubPricingView
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView

@Composable
fun SummaryHeaderView(
    modifier: Modifier,
    uiModel: PetsHotelSummaryHeaderUiModel,
) {
    // The caller's modifier applies only to this outer column, and the inner elements build fresh
    // modifiers.
    Column(
        modifier = modifier,
    ) {
        // The padding is on this inner column so that the divider at the end is not inset by it.
        Column(
            modifier = Modifier.padding(all = DimenValues.mediumSpacing),
        ) {
            Text(
                text = stringResource(id = R.string.summary_title),
                style = typography.h6,
            )
            Text(
                text = uiModel.storeName,
                style = typography.body1,
                modifier = Modifier.padding(top = DimenValues.defaultSpacing),
            )
            Text(
                text = uiModel.storeAddress,
                style = typography.body1,
                modifier = Modifier.padding(top = DimenValues.defaultSpacing),
            )
            Text(
                text = uiModel.displayBookingDate,
                style = typography.body1,
                modifier = Modifier.padding(top = DimenValues.defaultSpacing),
            )
            Text(
                text = uiModel.selectedPetName,
                style = typography.subtitle1,
                fontSize = 16.sp,
                modifier = Modifier.padding(top = DimenValues.defaultSpacing),
            )
            Column {
                // Draws one row per sub-price entry in list order, and an empty list draws
                // nothing.
                uiModel.subPrices.forEach {
                    SubPricingView(
                        modifier = Modifier.padding(top = DimenValues.defaultSpacing),
                        name = it.name,
                        amount = it.value,
                    )
                }
            }
            // The heading appears only when at least one medication exists, so an empty list
            // leaves no stray label and the loop below draws nothing.
            if (uiModel.medications.isNotEmpty()) {
                Text(
                    text = "Medications",
                    style = typography.body1,
                    modifier = Modifier.padding(top = DimenValues.defaultSpacing),
                )
            }
            Column {
                uiModel.medications.forEach {
                    MedicationItem(it)
                }
            }
            // Follows the same rule as medications: the heading is shown only when discounts
            // exist.
            if (uiModel.discountPrices.isNotEmpty()) {
                Text(
                    text = "Discounts",
                    style = typography.body1,
                    modifier = Modifier.padding(top = DimenValues.defaultSpacing),
                )
            }
            Column {
                uiModel.discountPrices.forEach {
                    DiscountItemView(it)
                }
            }
            Row(
                modifier = Modifier.padding(top = DimenValues.defaultSpacing)
            ) {
                // weight(1f) gives the label all the width the amount does not need, which pushes
                // the amount to the row's right edge, and the end padding keeps a long label off
                // it.
                Text(
                    text = stringResource(id = R.string.subtotal_label),
                    style = typography.subtitle1,
                    fontSize = 16.sp,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = DimenValues.defaultSpacing)
                )
                Text(
                    text = uiModel.subTotal,
                    style = typography.subtitle1,
                    fontSize = 16.sp
                )
            }
        }
        // This sits outside the padded column, so the inner padding does not narrow it.
        DividerView()
    }
}
