/*
 * Lays out a list of items as a fixed-column grid, running a caller-supplied content lambda for
 * each item inside a padded cell of computed width. SparkyGridWrapperView measures its column's
 * width with onSizeChanged and keeps it in remembered state. Cell widths are derived from that
 * state, so the first composition uses width zero and a recomposition follows once the size is
 * reported. generateItems and the previews pass sample icon and text lists through the grid, and
 * pxToDp converts the measured pixels using the current density.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.grids

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.icons.RedeemIconUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.icons.RedeemType
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.icons.SparkyRedeemIconView
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import androidx.compose.material.Text

@Composable
fun <T> SparkyGridWrapperView(
    modifier: Modifier,
    uiModel: GridWrapperUiModel<T>,
    content: @Composable BoxScope.(T) -> Unit,
) {

    // numOfColumns must be nonzero, because the integer division and remainder below would throw
    // on zero.
    val numOfColumns = uiModel.numOfColumns
    val totalPadding = uiModel.itemPadding
    // Example: 22 items in 5 columns gives 22 / 5 = 4 full rows plus 1 partial row, so 5 rows.
    val itemsCount = uiModel.items.size
    // Rounded up so a partially filled last row is still shown
    val rows = itemsCount / numOfColumns + if (itemsCount % numOfColumns > 0) 1 else 0

    // Measured width of the column in pixels
    val width = remember { mutableIntStateOf(0) }

    // The measured width is split evenly between columns, and half the item padding is subtracted.
    // For example, 1000px at density 2.5 with 5 columns gives 200px, which is 80dp, minus 1dp for
    // 2dp padding, so 79dp. Before the first measurement the width is 0, so this gives -1dp.
    val colWidth = pxToDp(width.intValue / numOfColumns) - (totalPadding / 2f)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged {
                // onSizeChanged comes before padding in the chain, so the reported width includes
                // the column's own padding. Writing the state causes a recomposition with the real
                // cell width.
                width.intValue = it.width
            }
            .padding(totalPadding),
            horizontalAlignment = uiModel.alignment,
            verticalArrangement = Arrangement.Top) {
            for (rowNum in 0 until rows) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                )
                {
                    for (colNum in 0 until numOfColumns) {
                        // Items are placed row by row. Row 4, column 1 is index 21, the last of 22
                        // items, so columns 2 to 4 of that row fail the check below and stay
                        // empty.
                        val pos = rowNum * numOfColumns + colNum
                        if (pos < itemsCount) {
                            val item = uiModel.items[pos]
                            // Each cell pads its content again inside the fixed colWidth, so the
                            // content area is narrower than colWidth.
                            Box(modifier = Modifier
                                .width(colWidth)
                                .padding(totalPadding),
                                contentAlignment = Alignment.TopStart) {
                                content(item)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds 22 icons with indices 0 to 4 unredeemed, 5 to 10 scheduled, 11 to 17 redeemed and 18 to
 * 21 disabled.
 */
fun generateItems(): List<RedeemIconUiModel> {
    val items = mutableListOf<RedeemIconUiModel>()

    for (count in 0 until 22) {
        items.add(RedeemIconUiModel(
            if (count < 5)
                RedeemType.UNREDEEMED
            else if (count < 11)
                RedeemType.SCHEDULED
            else if (count < 18)
                RedeemType.REDEEMED
            else
                RedeemType.DISABLED
        ))
    }

    return items
}

@Preview
@Composable
private fun PreviewContainerEnd() {
    val items = generateItems()
    // Aligns the shorter last row of 2 icons to the end of the column.
    val model = GridWrapperUiModel(
        items = items,
        numOfColumns = 5,
        itemPadding = 2.dp,
        alignment = Alignment.End,
    )

    SparkyGridWrapperView(
        modifier = Modifier.fillMaxWidth(),
        uiModel = model,
        content = { item ->
            SparkyRedeemIconView(modifier = Modifier.size(24.dp), uiModel = item)
        }
    )
}


@Preview
@Composable
private fun PreviewContainerStart() {
    val items = generateItems()
    val model = GridWrapperUiModel(
        items = items,
        numOfColumns = 5,
        itemPadding = 2.dp,
        alignment = Alignment.Start,
    )

    SparkyGridWrapperView(
        modifier = Modifier.fillMaxWidth(),
        uiModel = model,
        content = { item ->
            SparkyRedeemIconView(modifier = Modifier.size(24.dp), uiModel = item)
                  },
    )
}


@Preview
@Composable
private fun PreviewContainerCenter() {
    val items = generateItems()
    // No alignment is passed, so the alignment comes from GridWrapperUiModel's default.
    val model = GridWrapperUiModel(
        items = items,
        numOfColumns = 5,
        itemPadding = 2.dp,
    )

    SparkyGridWrapperView(
        modifier = Modifier.fillMaxWidth(),
        uiModel = model,
        content = { item ->
            SparkyRedeemIconView(modifier = Modifier.size(24.dp), uiModel = item)
        }
    )
}

@Preview
@Composable
private fun PreviewContainerText() {
        // Strings "Test 1" to "Test 22" show the grid working with a type other than the icon
        // model.
        val items = mutableListOf<String>()
        for (i in 1..22) {
            items.add("Test $i")
        }
        val model = GridWrapperUiModel(
            items = items,
            numOfColumns = 5,
            itemPadding = 2.dp,
        )

        SparkyGridWrapperView(
            modifier = Modifier.fillMaxWidth(),
            uiModel = model,
            content = { item ->
                Text(text = item, style = typography.body)
            }
        )
}

@Composable
private fun pxToDp(px: Int): Dp {
    // Reading LocalDensity needs a composition, which is why this conversion is a composable. The
    // pixel count is divided by the density factor to give dp.
    val density = LocalDensity.current
    return (px / density.density).dp
}
