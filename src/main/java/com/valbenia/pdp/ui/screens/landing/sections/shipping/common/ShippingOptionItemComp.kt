/*
 * Renders one selectable shipping-option row: a radio button followed by text whose layout depends
 * on whether the option is unavailable, selected or neither. ShippingOptionItem derives
 * availability from stockState and picks one of three private content composables, two of which
 * reuse TitleSection for the title and subtitle. Selected rows show caller-supplied content under
 * the title, unselected rows show the stock line and store name, and unavailable rows show a gray
 * title with a fixed NotAvailable stock line. The previews all go through TestShippingOptionItem,
 * so they exercise the same public entry point.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

/**
 * Drops the subtitle and store name, and always passes StockState.NotAvailable to StockStateText
 * whatever the caller's state was.
 */
@Composable
private fun DisabledItemContent(text: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = text,
            color = gray400,
            style = typography.titleStyle.copy(
                fontWeight = FontWeight.Black
            )
        )
        Spacer(Modifier.size(2.dp))
        StockStateText(
            stockState = StockState.NotAvailable
        )
    }
}

@Preview
@Composable
private fun DisabledShippingOptionItemPreview() =
    TestShippingOptionItem(StockState.NotAvailable)

/**
 * With Unknown and an empty store name, only the title and subtitle appear, since
 * NotSelectedItemContent hides the stock block for Unknown.
 */
@Preview
@Composable
private fun NoStockStateOptionItemPreview() =
    TestShippingOptionItem(StockState.Unknown, storeName = "")

/**
 * The store name goes both to StockStateText and, when non-empty, into its own line below it.
 */
@Composable
private fun NotSelectedItemContent(
    title: String,
    subtitle: String,
    stockState: StockState,
    modifier: Modifier = Modifier,
    storeName: String = ""
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleSection(title = title, subtitle = subtitle)
        // Loading and Unknown hide the whole stock block, store name included; for example,
        // Unknown with storeName "Some Store" shows only the title section.
        if (!(stockState == StockState.Loading || stockState == StockState.Unknown)) {
            Spacer(Modifier.size(8.dp))
            StockStateText(stockState, storeName)
            if (storeName.isNotEmpty()) {
                Spacer(Modifier.size(2.dp))
                Text(
                    text = storeName,
                    modifier = Modifier.replayUnmask(),
                    style = typography.subtitleStyle
                )
            }
        }
    }
}

@Preview
@Composable
private fun NotSelectedShippingOptionItemPreview() =
    TestShippingOptionItem(stockState = StockState.InStock, isSelected = false)

/**
 * Caller content is placed directly under the title section with no spacer, so any gap must come
 * from spacing or from the content itself.
 */
@Composable
private fun SelectedItemContent(
    title: String,
    subtitle: String,
    spacing: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleSection(title = title, subtitle = subtitle, spacing = spacing)
        content()
    }
}

@Composable
fun ShippingOptionItem(
    title: String,
    stockState: StockState,
    isSelected: Boolean,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String = "",
    storeName: String = "",
    spacing: Dp = 2.dp,
    content: @Composable () -> Unit
) {
    // Only NotAvailable counts as unavailable; Loading and Unknown rows stay selectable.
    val isAvailable = stockState != StockState.NotAvailable
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                if (isSelected) white0 else gray50
            )
            // Taps on the row are ignored while the option is unavailable
            .noRippleClickable { if (isAvailable) onSelected() }
            .padding(
                horizontal = 16.dp,
                vertical = 16.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Unlike the row's click handler, onClick receives onSelected without the isAvailable
        // check; availability reaches the button only through enabled.
        SparkyButtons.SparkyRadioButton(
            selected = isSelected,
            onClick = onSelected,
            modifier = Modifier.background(
                color = white0,
                shape = CircleShape
            ),
            enabled = isAvailable
        )
        Spacer(Modifier.size(16.dp))
        // Availability is checked before selection, so a NotAvailable option with isSelected true
        // still renders disabled content and never invokes content, while the white background and
        // selected radio still follow isSelected.
        if (!isAvailable) DisabledItemContent(title)
        else {
            if (isSelected) {
                SelectedItemContent(
                    title = title,
                    subtitle = subtitle,
                    spacing = spacing,
                    content = content
                )
            } else {
                NotSelectedItemContent(
                    title = title,
                    subtitle = subtitle,
                    stockState = stockState,
                    storeName = storeName
                )
            }
        }
    }
}

@Preview
@Composable
private fun ShippingOptionItemPreview() =
    TestShippingOptionItem(stockState = StockState.InStock, isSelected = true)

/**
 * Supplies a fixed title and subtitle, an empty click handler and empty content; storeName
 * defaults to a sample value that individual previews can override.
 */
@Composable
private fun TestShippingOptionItem(
    stockState: StockState,
    isSelected: Boolean = false,
    storeName: String = "Some Store"
) {
    ShippingOptionItem(
        title = "Pick up in store",
        stockState = stockState,
        isSelected = isSelected,
        onSelected = { },
        subtitle = "Most orders ready within 2 hours",
        storeName = storeName
    ) { }
}

/**
 * Emits its Texts without a container of its own, so they stack inside the caller's Column.
 */
@Composable
private fun TitleSection(
    title: String,
    subtitle: String,
    spacing: Dp = 2.dp
) {
    Text(
        text = title,
        modifier = Modifier.replayUnmask(),
        style = typography.titleStyle.copy(
            fontWeight = FontWeight.Black
        )
    )
    // An empty subtitle skips the spacer as well, leaving no gap under the title.
    if (subtitle.isNotEmpty()) {
        Spacer(Modifier.size(spacing))
        Text(
            text = subtitle,
            modifier = Modifier.replayUnmask(),
            style = typography.subtitleStyle
        )
    }
}
