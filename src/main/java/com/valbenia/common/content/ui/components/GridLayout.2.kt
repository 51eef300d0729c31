/*
 * Renders a grid section with an optional title and subtitle, then the items as either a
 * fixed-column stack or a horizontally scrolling row, then an optional text field on white.
 * GridLayout picks the paddings and the sub-layout from renderingType. VerticalStackGrid breaks
 * the items into rows and adds dividers between consecutive offer cards in single-column mode.
 * HorizontalScrollGrid sizes each card from the screen width. Every item is drawn through
 * ContentfulRenderer.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.common.content.domain.entities.CategoryImageCardModel
import com.valbenia.common.content.domain.entities.ContentfulModel
import com.valbenia.common.content.domain.entities.GridLayoutModel
import com.valbenia.common.content.domain.entities.GridLayoutRenderingType
import com.valbenia.common.content.domain.entities.OffersCardModel
import com.valbenia.common.content.ui.components.previews.PreviewData
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography

@Composable
fun GridLayout(
    model: GridLayoutModel,
) {
    // The two paddings swap with the rendering type, so the title block keeps a 16dp end inset
    // either way. For HorizontalScroll the outer column has no end padding, so the scrolling row
    // can reach the screen edge, and the title column adds the 16dp itself; for other types the
    // outer column adds 16dp and the title column adds nothing.
    val contentEndPadding = when (model.renderingType) {
        GridLayoutRenderingType.HorizontalScroll -> 0.dp
        else -> 16.dp
    }

    val gridEndPadding = when (model.renderingType) {
        GridLayoutRenderingType.HorizontalScroll -> 16.dp
        else -> 0.dp
    }

    // The background depends on the first item's type, so an empty item list falls back to white.
    Column(
        modifier = Modifier
            .background(color = backgroundColorFor(model))
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = contentEndPadding,
                    bottom = 24.dp,
                )
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(end = gridEndPadding),
            ) {
                model.title?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(bottom = 16.dp),
                        style = sparkyTypography().titleStyle()
                    )
                }

                model.subtitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(bottom = 16.dp),
                        style = sparkyTypography().subtitleStyle()
                    )
                }
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A rendering type other than these two draws no items, leaving only the title,
                // subtitle and text field.
                when (model.renderingType) {
                    GridLayoutRenderingType.VerticalStack -> {
                        VerticalStackGrid(model = model, spacing = 16.0)
                    }
                    GridLayoutRenderingType.HorizontalScroll -> {
                        HorizontalScrollGrid(model = model, spacing = 16.0, edgePadding = 16.0)
                    }
                    else -> {}
                }
            }
        }
    }

    // Emitted after the background column rather than inside it, so the text field gets its own
    // white background and none of the 24dp section padding.
    model.textField?.let {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White)
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp,
                )
        ) {
            BasicTextField(it)
        }
    }
}

/**
 * Only the first item is checked: a list that starts with a CategoryImageCardModel is transparent,
 * and anything else, including an empty list, is white.
 */
private fun backgroundColorFor(model: GridLayoutModel): Color {
    return when (model.items.firstOrNull()) {
        is CategoryImageCardModel -> Color.Transparent
        else -> Color.White
    }
}

@Composable
private fun VerticalStackGrid(model: GridLayoutModel, spacing: Double) {
    // columns is truncated to Int, so 2.5 gives two columns, and chunked needs a positive size, so
    // a value below 1 throws. For example, five items with columns 2 give rows of 2, 2 and 1.
    val columnCount = model.columns.toInt()
    val rows = model.items.chunked(columnCount)
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
        horizontalAlignment = Alignment.Start
    ) {
        rows.indices.forEach { index ->
            val rowItems = rows[index]
            // Each row lays out columnCount equal-weight slots with spacing between them, so a
            // short last row keeps its items the same width as in full rows and leaves the missing
            // slots empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                (0 until columnCount).forEach { columnIndex ->
                    if (columnIndex > 0) {
                        Spacer(modifier = Modifier.width(spacing.dp))
                    }
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        rowItems.getOrNull(columnIndex)?.let {
                            ContentfulRenderer(model = it)
                        }
                    }
                }
            }
            // Dividers are only considered in single-column mode, where each row holds one item
            // and the row index equals the item index; stopping before the last item keeps index +
            // 1 in range.
            if (model.columns == 1.0 && index < model.items.size - 1) {
                val firstItem = model.items[index]
                val lastItem = model.items[index + 1]
                VerticalStackSpacer(first = firstItem, last = lastItem, spacing = spacing)
            }
        }
    }
}

@Composable
private fun VerticalStackSpacer(first: ContentfulModel, last: ContentfulModel, spacing: Double) {
    // Draws nothing unless both neighbours are offer cards. The 2dp strip and its inner box,
    // shifted right by spacing and rounded at the top, are both gray100.
    if (first is OffersCardModel && last is OffersCardModel) {
        // Divider drawn between two consecutive offer cards
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(color = gray100)
        ) {
            Box(modifier = Modifier
                .offset(x = spacing.dp)
                .fillMaxWidth()
                .fillMaxHeight()
                .clip(
                    RoundedCornerShape(
                        topStart = 32.dp,
                        topEnd = 32.dp,
                    )
                )
                .background(color = gray100)
            )
        }
    }
}

@Composable
fun HorizontalScrollGrid(
    model: GridLayoutModel,
    spacing: Double,
    edgePadding: Double,
) {
    // Card width divides the screen width minus edgePadding by columns, then subtracts the gap.
    // For example, a 360dp screen with edgePadding 16 and columns 2 gives (360 - 16) * 0.5 - 16 =
    // 156dp, so the 16dp start padding, two cards and two gaps add up to 360dp.
    val width = (LocalConfiguration.current.screenWidthDp - edgePadding) * (1 / model.columns) - spacing
    // The last item gets extra end padding equal to the gap. It is matched by id, so any item
    // sharing that id is padded too, and an empty list gives null and pads nothing.
    val trailingPaddingItemId = model.items.lastOrNull()?.id
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
    ) {
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(spacing.dp)
        ) {
            items(model.items) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .width(width = width.dp)
                        .padding(end = if (it.id == trailingPaddingItemId) spacing.dp else 0.dp)
                ) {
                    ContentfulRenderer(it)
                }
            }
        }
    }
}

/**
 * The previews render entries 1 and 0 of the preview data, and the cast throws if an entry is not
 * a GridLayoutModel.
 */
@Preview
@Composable
private fun Preview() {
    GridLayout(PreviewData.getInstance().gridLayouts()[1] as GridLayoutModel)
}

@Preview
@Composable
private fun Preview2() {
    GridLayout(PreviewData.getInstance().gridLayouts()[0] as GridLayoutModel)
}
