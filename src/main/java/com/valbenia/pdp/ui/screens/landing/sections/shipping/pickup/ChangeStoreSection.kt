/*
 * Renders a pickup-store block with a stock-state line, an underlined clickable store name, an
 * optional "change" link and an optional store tooltip. Three remembered states hold layout
 * measurements in pixels: the row's position in the root, the store-name text height and the
 * column height. onGloballyPositioned callbacks write these states after layout, and the tooltip's
 * offset lambda reads them when it places the tooltip. Until the callbacks have run, the offset
 * uses the initial zero values. The small getter and setter helpers only wrap reads and writes of
 * each MutableState.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.pickup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.valbenia.pdp.ui.R
import com.valbenia.pdp.ui.screens.landing.sections.shipping.common.StockStateText
import com.valbenia.pdp.ui.screens.landing.sections.shipping.models.StockState
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyThemeTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500

import kotlin.math.roundToInt

/**
 * storeAddress and storePhoneNumber have no defaults, yet they are used only when the tooltip is
 * shown.
 */
@Composable
fun ChangeStoreSection(
    stockState: StockState,
    storeName: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    showTooltip: Boolean = false,
    storeAddress: String,
    storePhoneNumber: String,
    onTooltipClick: () -> Unit = {},
    onDismiss: () -> Unit = {}
){
    // Holds the row's root position rounded to whole pixels; it sets the tooltip's horizontal
    // shift and is also passed to InfoStoreToolTip as its anchor.
    val anchorOffsetState = remember { mutableStateOf(IntOffset.Zero) }
    // Holds the height of the store-name Text, which is subtracted when the tooltip is raised.
    val storeTextHeightState = remember { mutableStateOf(0) }
    // Holds the Column's measured height; Modifier.offset moves content without changing layout
    // size, so this height includes the tooltip Box whenever it is shown.
    val columnHeightState = remember { mutableStateOf(0) }
    Column(
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                val size = coordinates.size
                // Refreshed after each layout pass, so the stored height follows content changes
                // such as the tooltip appearing.
                onColumnSizeChanged(columnHeightState,size)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        StockStateText(
            stockState = stockState,
            storeName = storeName
        )
        Spacer(modifier = Modifier.height(2.dp))
        Row(
            modifier = Modifier
                .onGloballyPositioned { coordinates ->
                    onRowPositioned(anchorOffsetState, coordinates)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ){
            // shows tool tip
            if (showTooltip) {
                // The offset lambda runs during placement, so changes to the measured states move
                // the Box again without recomposing this section.
                Box(
                    modifier = Modifier.offset { computeTooltipOffset(anchorOffsetState, columnHeightState, storeTextHeightState, this) }
                ){
                    // The anchor is read during composition here, so the tooltip receives the
                    // value from the latest recomposition rather than from placement.
                    InfoStoreToolTip(
                        storeAddress = storeAddress,
                        storePhoneNumber = storePhoneNumber,
                        anchorOffset = getAnchorOffset(anchorOffsetState),
                        onTooltipClick = { onTooltipClick() },
                        onDismiss = onDismiss)
                }
            }
            val styleData = SparkyThemeTypography.CAPIONBOLDUPPER.copy(
                fontWeight = FontWeight.Medium,
                textDecoration = TextDecoration.Underline
            )
            // weight(1f) gives the name all remaining row width, which pushes the change link to
            // the row's end.
            Text(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        val size = coordinates.size
                        onStoreTextSizeChanged(storeTextHeightState,size)
                    }
                    .weight(1f)
                    .noRippleClickable(onClick = onClick),
                text = storeName,
                style = styleData,
            )
            // The change link is hidden only for OutOfStock and appears for every other stock
            // state, such as InStock and AllItemsCarted.
            if (StockState.OutOfStock != stockState) {
                val styleDataChange = SparkyThemeTypography.CAPIONBOLDUPPER.copy(
                    color = Blue500
                )
                Text(
                    modifier = Modifier
                        .noRippleClickable(onClick = onSecondaryClick),
                    text = stringResource(id = R.string.change),
                    style = styleDataChange,
                )
            }
        }
    }
}

/**
 * Reading value inside a composable or an offset lambda subscribes that scope to later writes.
 */
private fun getAnchorOffset(anchorOffsetState: MutableState<IntOffset>): IntOffset {
    return anchorOffsetState.value
}
private fun setAnchorOffset(anchorOffsetState: MutableState<IntOffset>, offset: IntOffset) {
    anchorOffsetState.value = offset
}
private fun getStoreTextHeight(storeTextHeightState: MutableState<Int>): Int {
    return storeTextHeightState.value
}
private fun setStoreTextHeight(storeTextHeightState: MutableState<Int>, height: Int) {
    storeTextHeightState.value = height
}
private fun getColumnHeight(columnHeightState: MutableState<Int>): Int {
    return columnHeightState.value
}
private fun setColumnHeight(columnHeightState: MutableState<Int>, height: Int) {
    columnHeightState.value = height
}
// Places the tooltip above the row: row position minus the store text and column heights.
private fun computeTooltipOffset(
    anchorOffsetState: MutableState<IntOffset>,
    columnHeightState: MutableState<Int>,
    storeTextHeightState: MutableState<Int>,
    density: Density
): IntOffset {
    val anchor = getAnchorOffset(anchorOffsetState)
    val x = anchor.x
    // For example, an anchor at (16, 300), a text height of 40 and a column height of 120 give an
    // offset of (16, -460).
    val y = -anchor.y - getStoreTextHeight(storeTextHeightState) - getColumnHeight(columnHeightState)
    return IntOffset(x = x, y = y)
}
/**
 * positionInRoot returns float coordinates, which are rounded to the nearest pixel, so 12.6
 * becomes 13.
 */
private fun onRowPositioned(anchorOffsetState: MutableState<IntOffset>, coordinates: LayoutCoordinates) {
    val pos = coordinates.positionInRoot()
    val intOffset = IntOffset(pos.x.roundToInt(), pos.y.roundToInt())
    setAnchorOffset(anchorOffsetState, intOffset)
}
/**
 * Only the height is kept, and the width is discarded.
 */
private fun onColumnSizeChanged(columnHeightState: MutableState<Int>, size: IntSize) {
    setColumnHeight(columnHeightState, size.height)
}
/**
 * Only the height is kept, because the tooltip offset needs no width.
 */
private fun onStoreTextSizeChanged(storeTextHeightState: MutableState<Int>, size: IntSize) {
    setStoreTextHeight(storeTextHeightState, size.height)
}

// region: Previews

@Preview
@Composable
private fun ChangeStoreSectionPreview() {
    // Uses the default no-op callbacks, so taps on the name or link do nothing in the preview.
    ChangeStoreSection(
        stockState = StockState.InStock,
            storeName = "Some Store Name",
            storeAddress = "100 Example Street Springfield, ST 00000",
            storePhoneNumber = "5550100000")

}

@Preview
@Composable
private fun OutOfStockSectionPreview() {
    // Shows the layout without the change link, because the stock state is OutOfStock.
    ChangeStoreSection(
        stockState = StockState.OutOfStock,
            storeName = "Some Store Name",
            storeAddress = "100 Example Street Springfield, ST 00000",
            storePhoneNumber = "5550100000")
}
@Preview
@Composable
private fun WithTooltipPreview() {
    // This is the only preview that sets showTooltip to true, so it is the only one that exercises
    // the measured offset path.
    ChangeStoreSection(
        stockState = StockState.InStock,
            storeName = "Some Store Name",
            storeAddress = "100 Example Street Springfield, ST 00000",
            storePhoneNumber = "5550100000",
            showTooltip = true
    )
}
@Preview
@Composable
private fun AllItemsCartedPreview() {
    // Shows AllItemsCarted, which still displays the change link.
    ChangeStoreSection(
        stockState = StockState.AllItemsCarted,
            storeName = "Some Store Name",
            storeAddress = "100 Example Street Springfield, ST 00000",
            storePhoneNumber = "5550100000")
}
// endregion: Previews
