/*
 * Shows the subtotal row: a localized label on the left and the amount, formatted with the shared
 * currency helper, on the right. It uses the same weighted-row layout as the per-item pricing
 * line, in titleSmall text.
 */
package com.pk.android_services_ui.commonui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.pk.android_services_ui.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun SubTotalPriceView(
    modifier: Modifier,
    amount: Double,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The explicit 16.sp takes precedence over the font size in titleSmall, for both label and
        // amount.
        Text(
            text = stringResource(R.string.sub_total_label),
            modifier = Modifier.weight(1f).padding(end = DimenValues.defaultSpacing),
            fontSize = 16.sp,
            style = typography.titleSmall,
        )
        Text(
            text = amount.formatCurrency(),
            fontSize = 16.sp,
            style = typography.titleSmall,
        )
    }
}
