/*
 * Lays out one label and one amount on a single row, with the label filling the free width and the
 * amount pinned to the right edge. The order summary calls it for each price line and passes in
 * its own text styles.
 */
package com.pk.android_services_ui.customerpackages.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import com.pk.android_shared_resources.util.DimenValues

@Composable
fun CustomerPackagesConfirmationPricingView(
        modifier: Modifier = Modifier,
        name: String,
        value: String,
        nameTextStyle: TextStyle,
        valueTextStyle : TextStyle,
) {

    Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
    ) {

        // weight(1f) makes the Row measure this label after the unweighted value and give it all
        // the remaining width. A long name therefore wraps instead of squeezing the amount, and
        // the end padding keeps a gap between the two texts.
        Text(
                text = name,
                modifier = Modifier
                        .weight(1f)
                        .padding(end = DimenValues.defaultSpacing),
                style = nameTextStyle
        )

        // With no weight, the value is measured at its natural width first, so the amount is never
        // truncated by the label.
        Text(
                text = value,
                style = valueTextStyle
        )

    }

}
