/*
 * Shows a product's price in a row: the current price in bold, red when a sale is detected and
 * dark gray otherwise, followed by the compare price in light gray with a line through it. Both
 * amounts are formatted by PriceUtils.formatPrice and given the replayUnmask modifier.
 */
package com.valbenia.core.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun ProductPrice(
    price: Double,
    comparePrice: Double?,
    modifier: Modifier = Modifier,
    priceStyle: TextStyle = typography.priceStyle,
    comparePriceStyle: TextStyle = typography.comparePriceStyle,
) {
    // A sale needs a compare price that is present, nonzero and not equal to price. For example,
    // 25.0 against 30.3 is a sale, while 25.0 against 25.0 or null is not.
    val isOnSale = comparePrice != null && comparePrice != 0.0 && comparePrice != price
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A zero price hides only this text, so price 0.0 with compare price 30.3 shows only the
        // struck-through compare price.
        if (price != 0.0) {
            Text(
                text = PriceUtils.formatPrice(price),
                style = priceStyle,
                color = if (isOnSale) red700 else gray900,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .replayUnmask(),
            )
        }
        if (isOnSale) {
            val formattedComparePrice = comparePrice?.let { PriceUtils.formatPrice(it) } ?: ""
            Text(
                text = formattedComparePrice,
                style = comparePriceStyle,
                color = gray400,
                textDecoration = TextDecoration.LineThrough,
                modifier = Modifier.replayUnmask(),
            )
        }
    }
}

@Preview
@Composable
private fun ProductPricePreview() {
    // The compare price differs from the price here, so the preview shows the sale styling.
    ProductPrice(
        price = 25.00,
        comparePrice = 30.30,
    )
}
