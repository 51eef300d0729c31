/*
 * Draws a summary card from a nullable ConfirmationOrderSummaryUiModel: a white, horizontally
 * padded column with a resource heading, the selected service text, up to two optional price rows,
 * and a bold closing row showing subTotal. Each price row goes through
 * CustomerPackagesConfirmationPricingView, and only the text styles passed to it change.
 */
package com.pk.android_services_ui.customerpackages.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun CustomerPackagesConfirmationOrderSummary(
        modifier: Modifier = Modifier,
        model: ConfirmationOrderSummaryUiModel?
) {

    // A null model draws nothing at all: no background, no spacers and no text.
    model?.let {

        Column(
                modifier = modifier
                        .background(Color.White)
                        .padding(horizontal = DimenValues.mediumSpacing),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {

            // The padding only covers the horizontal edges, so this spacer and the matching one at
            // the bottom give the vertical space inside the white background.
            Spacer(modifier = Modifier.size(DimenValues.mediumSpacing))

            Text(
                    text = stringResource(R.string.b0),
                    style = typography.h6,
            )

            Spacer(modifier = Modifier.size(DimenValues.defaultSpacing))

            Text(
                    text = it.selectedService,
                    style = typography.body2,
            )

            // Each optional row brings its own leading spacer, so a missing row leaves no gap. For
            // example, with both subPrices and discountPrices null, the service text is followed
            // by just one defaultSpacing before the final row.
            it.subPrices?.let { subServicePrices ->

                Spacer(modifier = Modifier.size(DimenValues.defaultSpacing))

                CustomerPackagesConfirmationPricingView(
                        name = subServicePrices.name,
                        value = subServicePrices.value,
                        nameTextStyle = typography.body2,
                        valueTextStyle = typography.body2
                )

            }

            it.discountPrices?.let { discountPrices ->

                Spacer(modifier = Modifier.size(DimenValues.defaultSpacing))

                // Only the value side of the discount row gets red700 and Black weight. Its name
                // keeps the same body2 style as the other rows.
                CustomerPackagesConfirmationPricingView(
                        name = discountPrices.name,
                        value = discountPrices.value,
                        nameTextStyle = typography.body2,
                        valueTextStyle = typography.body2.copy(
                                color = red700,
                                fontWeight = FontWeight.Black
                        )
                )

            }

            Spacer(modifier = Modifier.size(DimenValues.defaultSpacing))

            // This row shows whenever the model is non-null, even if both optional rows are
            // missing. It uses subtitle1 in Black weight on both sides.
            CustomerPackagesConfirmationPricingView(
                    name = stringResource(id = R.string.s0),
                    value = it.subTotal,
                    nameTextStyle = typography.subtitle1.copy(
                            fontWeight = FontWeight.Black
                    ),
                    valueTextStyle = typography.subtitle1.copy(
                            fontWeight = FontWeight.Black
                    )
            )

            Spacer(modifier = Modifier.size(DimenValues.mediumSpacing))

        }
    }

}
