/*
 * Draws the price summary of the confirmation screen from a ConfirmationTotalUiModel. It shows an
 * optional treat points row, an optional estimated tax row and a total row, each through
 * CustomerPackagesConfirmationPricingView. When the model is null, nothing is drawn.
 */
package com.pk.android_services_ui.customerpackages.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun CustomerPackagesConfirmationTotalView(
    modifier: Modifier = Modifier,
    model: ConfirmationTotalUiModel?
) {
    // Returning before the Column emits no layout, so a null model leaves no empty white box.
    if(model == null) return
    Column(
        modifier = modifier
            .background(color = Color.White)
            .padding(horizontal = DimenValues.mediumSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // TreatPoints
        model.treatPoints?.let {
            // This spacer is inside the let, so when treatPoints is null neither the row nor its
            // gap appears.
            Spacer(modifier = Modifier.height(height = DimenValues.mediumSpacing))
            CustomerPackagesConfirmationPricingView(
                name = it.name,
                value = it.value,
                nameTextStyle = typography.body2,
                valueTextStyle = typography.body2
            )
        }
        // EstimatedTax
        Spacer(modifier = Modifier.height(height = DimenValues.mediumSpacing))
        // The spacer above sits outside this let, so with no tax the Total row follows two stacked
        // mediumSpacing gaps.
        model.estimatedTax?.let {
            CustomerPackagesConfirmationPricingView(
                name = it.name,
                value = it.value,
                nameTextStyle = typography.body2,
                valueTextStyle = typography.body2
            )
        }
        // Total
        Spacer(modifier =  Modifier.height(height = DimenValues.mediumSpacing))
        // The label comes from a string resource and model.total is shown as given; subtitle1 on
        // both sides sets this row apart from the body2 rows above.
        CustomerPackagesConfirmationPricingView(
            name = stringResource(id = R.string.total),
            value = model.total,
            nameTextStyle = typography.subtitle1,
            valueTextStyle = typography.subtitle1
        )
    }
}
