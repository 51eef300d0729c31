/*
 * Draws one discount line in the cart summary, with its name on the left and the amount, marked as
 * a deduction, on the right.
 */
package com.pk.android_fm_ddc.ddc.ui.cartsummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pk.android_services_ui.uimodel.SubPricingUiModel
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Reads only the discount's name and value.
 */
@Composable
fun DiscountItem(
    discount: SubPricingUiModel
) {
    // SpaceBetween together with the weighted name below keeps the amount flush right.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the name all the width the amount leaves over, so a long name wraps
        // inside that space and does not push the amount out.
        Text(
            text = discount.name,
            modifier = Modifier
                .weight
                (
                    weight = 1f
                )
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = DimenValues.defaultSpacing,
                    bottom = 0.dp
                ),
            style = typography.body1
        )
        // The leading "- " is hard-coded, so value is expected to be positive. For example, a
        // value of 5.0 shows as "- " followed by whatever formatCurrency returns. The colour is
        // fixed black rather than taken from the theme.
        Text(
            text = "- ${discount.value.formatCurrency()}",
            color = Color.Black,
            style = typography.body1
        )
    }
}
