/*
 * Maps a StockState to a localized label and draws it as colored text, or draws nothing when the
 * label is empty. Most labels pass through appendStoreName before the style and color are chosen;
 * Unknown and Loading give empty text, so they emit no Text.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.pdp.ui.AppResourceIds
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Texto con etiqueta de color según el [stockState].
 */
@Composable
fun StockStateText(
    stockState: StockState,
    storeName: String = "",
    style: TextStyle? = null
) {
    val displayText = when (stockState) {
        StockState.Unknown -> ""
        StockState.Loading -> ""
        // Only InStock, FewLeft, OutOfStock and AllItemsCarted pass through appendStoreName, so
        // storeName never changes the two unavailable labels.
        StockState.InStock -> stringResource(AppResourceIds.string.in_stock_label).appendStoreName(storeName)
        StockState.FewLeft -> stringResource(AppResourceIds.string.few_left_label).appendStoreName(storeName)
        StockState.OutOfStock -> stringResource(AppResourceIds.string.out_of_stock_label).appendStoreName(storeName)
        StockState.AllItemsCarted -> stringResource(AppResourceIds.string.all_items_carted_label).appendStoreName(storeName)
        StockState.NotAvailable -> stringResource(AppResourceIds.string.not_available_label)
        StockState.NotAvailableInArea -> stringResource(AppResourceIds.string.not_available_in_area_label)
    }
    // A style from the caller wins; otherwise only NotAvailable is bold, and NotAvailableInArea
    // stays regular.
    val textStyle = style ?: when(stockState) {
        StockState.NotAvailable -> typography.bodyBold
        else -> typography.bodyRegular
    }
    if (displayText.isNotEmpty()) {
        // Only InStock is green; every other state that reaches this point is shown in the error
        // red.
        val textColor = when (stockState) {
            StockState.InStock -> green700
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
 * A non-empty storeName appends " at" to the label, so label L becomes "L at"; the store name
 * itself is not added, and an empty storeName returns the label unchanged.
 */
private fun String.appendStoreName(storeName: String): String =
    if (storeName.isNotEmpty()) {
        "$this at"
    } else {
        this
    }

/**
 * Shows the green in-stock label with a store name, so " at" is appended.
 */
@Composable
@Preview
private fun StockStateTextPreview() {
    StockStateText(
        stockState = StockState.InStock,
        storeName = "Some Store Name"
    )
}

/**
 * Shows the red out-of-stock label with " at" appended.
 */
@Composable
@Preview
private fun OutOfStockStateTextPreview() {
    StockStateText(
        stockState = StockState.OutOfStock,
        storeName = "Some Store"
    )
}

/**
 * Shows the in-stock label with an empty storeName, so the label is left unchanged.
 */
@Composable
@Preview
private fun NoStoreStateTextPreview() {
    StockStateText(
        stockState = StockState.InStock,
        storeName = ""
    )
}
