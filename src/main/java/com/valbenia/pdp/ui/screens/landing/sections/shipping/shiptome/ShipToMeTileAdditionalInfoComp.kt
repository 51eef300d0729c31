/*
 * Renders the extra lines under the ship-to-me tile: a stock-state label, an optional note about
 * shipping a package, and an estimated delivery date in green. The AutoshipFulfillmentCrawl flag
 * changes which of these appear. When the flag is on, the stock label shows for every state and
 * the date line is dropped. When it is off, the label appears only for low or fully carted stock,
 * and the date shows whenever one is given.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.shiptome

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.R as CoreR
import com.valbenia.core.extensions.orFalse
import com.valbenia.pdp.ui.R
import com.valbenia.pdp.ui.screens.landing.sections.shipping.common.StockStateText
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Green750

@Composable
@Preview
private fun ShipToMeTileAdditionalInfoPreview() {
    ShipToMeTileAdditionalInfoComp(
        shipToMeStockState = StockState.InStock,
        date = "Apr 1",
        showDeliveryNote = true
    )
}

@Composable
fun ShipToMeTileAdditionalInfoComp(
    shipToMeStockState: StockState,
    date: String?,
    showDeliveryNote: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // Any state other than AllItemsCarted or FewLeft, InStock included, shows a label only
        // while the flag is on.
        if (shipToMeStockState == StockState.AllItemsCarted ||
            shipToMeStockState == StockState.FewLeft ||
            FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()
        ) {
            StockStateText(
                stockState = shipToMeStockState,
                style = typography.bodyMediumBase
            )
        }

        if (showDeliveryNote) {
            // A 16dp gap separates the note from the stock label, or from the top of the column
            // when no label is drawn.
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(CoreR.string.shipment_to_home_needs_package_shipped_note),
                style = typography.bodyXLarge
            )
        }

        // A null date makes the safe call yield null, which orFalse must resolve before the check.
        // An empty date fails isNotEmpty, so neither the 4dp spacer nor the text is added.
        if ((date?.isNotEmpty()).orFalse() && !FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.estimated_delivery_date, date.orEmpty()),
                style = typography.bodyXLarge.copy(
                    color = Green750
                ),
            )
        }
    }
}
