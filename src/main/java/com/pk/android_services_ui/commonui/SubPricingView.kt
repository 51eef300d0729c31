/*
 * Shows one priced line: a name on the left and its amount, formatted with the shared currency
 * helper, on the right. Both use bodyMedium text.
 */
package com.pk.android_services_ui.commonui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun SubPricingView(
    modifier: Modifier,
    name: String,
    amount: Double,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the name all width the amount doesn't need, so long names wrap and the
        // amount stays at the end. The end padding keeps a gap between them.
        Text(
            text = name,
            modifier = Modifier.weight(1f).padding(end = DimenValues.defaultSpacing),
            style = typography.bodyMedium,
        )
        Text(
            text = amount.formatCurrency(),
            style = typography.bodyMedium,
        )
    }
}
