/*
 * Shows one discount line, with the discount's name on the left and its formatted amount with a
 * leading minus sign on the right. Both are top-aligned, so a wrapped name keeps the amount level
 * with its first line.
 */
package com.pk.android_services_ui.commonui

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

@Composable
fun DiscountItemView(discount: SubPricingUiModel) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // weight(1f) gives the name the width the amount leaves, so long names wrap instead of
        // squeezing the amount.
        Text(
            text = discount.name,
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 16.dp,
                    end = DimenValues.defaultSpacing
                ),
            style = typography.body1,
        )

        // "- " is put in front of whatever formatCurrency returns. Color.Unspecified lets the
        // color come from the style.
        Text(
            text = "- ${discount.value.formatCurrency()}",
            color = Color.Unspecified,
            style = typography.body1,
        )
    }
}
