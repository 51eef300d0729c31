/*
 * Draws a TileStockState as colored text, with the label and optionally the color supplied by the
 * caller. TileStockStateTextComp gets the text from textMapper and emits nothing when it is empty.
 * Otherwise it uses colorMapper for the color, or a green/red default when colorMapper is absent.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.TileStockState
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Texto con etiqueta de color según el [stockState].
 */
@Composable
fun TileStockStateTextComp(
    stockState: TileStockState,
    textMapper: @Composable (TileStockState) -> String,
    colorMapper: ((TileStockState)->Color)? = null,
    style: TextStyle? = null
) {
    // textMapper is composable, so it can read resources; returning an empty string hides the
    // component.
    val displayText = textMapper(stockState)
    val textStyle = style ?: typography.bodyRegular
    if (displayText.isNotEmpty()) {
        // A given colorMapper overrides the default for every state, InStock included; without
        // one, only InStock is green and all other states are red.
        val textColor = when {
            colorMapper != null -> colorMapper(stockState)
            stockState == TileStockState.InStock -> green700
            else -> redError
        }
        Text(
            text = displayText,
            modifier = Modifier.replayUnmask(),
            color = textColor,
            style = textStyle
        )
    }
}

/**
 * Previews StockStateText for InStock with a store name set.
 */
@Composable
@Preview
private fun StockStateTextPreview() {
    StockStateText(
        stockState = StockState.InStock,
        storeName = "Some Store Name"
    )
}

@Composable
@Preview
private fun OutOfStockStateTextPreview() {
    StockStateText(
        stockState = StockState.OutOfStock,
        storeName = "Some Store"
    )
}

@Composable
@Preview
private fun NoStoreStateTextPreview() {
    StockStateText(
        stockState = StockState.InStock,
        storeName = ""
    )
}
