/*
 * Renders a content grid section with an optional title and subtitle, the items as either a
 * fixed-column stack or a horizontally scrolling row, then an optional bottom link and disclaimer.
 * GridLayout picks the paddings and the sub-layout from renderingType, and both sub-layouts use
 * renderingThreshold as the column count. VerticalStackGrid splits gridItems into rows with
 * dividers between consecutive offer cards in single-column mode, while HorizontalScrollGrid sizes
 * cards from the screen width. Items are drawn through ContentfulRenderer.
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
import com.valbenia.common.content.domain.entities.LinkDisplayType
import com.valbenia.common.content.domain.entities.OffersCardModel
import com.valbenia.common.content.ui.components.previews.PreviewData
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun GridLayout(model: GridLayoutModel) {
    // For HorizontalScroll the outer end padding drops to 0 so the row can scroll to the screen
    // edge, and the title column takes the 16dp instead. Other types do the reverse, which keeps
    // the title inset the same.
    val horizontalPadding = if (model.renderingType == GridLayoutRenderingType.HorizontalScroll) 0.0 else 16.0
    val itemPadding = if (model.renderingType == GridLayoutRenderingType.HorizontalScroll) 16.0 else 0.0

    Column(modifier = Modifier.background(backgroundColor(model))) {
        Column(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = horizontalPadding.dp, bottom = 16.dp)) {
            Column(modifier = Modifier.padding(end = itemPadding.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                model.title?.let {
                    Text(it, modifier = Modifier.padding(bottom = 16.dp), style = typography.title)
                }
                model.subtitle?.let {
                    Text(it, modifier = Modifier.padding(bottom = 16.dp), style = typography.subtitle)
                }
            }

            Column {
                when (model.renderingType) {
                    GridLayoutRenderingType.VerticalStack ->
                        VerticalStackGrid(model, 16.0)
                    GridLayoutRenderingType.HorizontalScroll ->
                        HorizontalScrollGrid(model, 16.0, 16.0)
                    else -> {}
                }
            }
        }
    }

    // A null bottomLink gives a null displayType, so the link shows only when one exists and its
    // displayType is not None.
    val showLink = model.bottomLink?.displayType.let { it != null && it != LinkDisplayType.None }

    // The footer is skipped entirely when there is neither a visible link nor disclaimer text. The
    // 16dp spacer between them appears only when both are present.
    if (showLink || model.disclaimerText != null) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            if (showLink) {
                model.bottomLink?.let { Link(model = it) }
            }
            model.disclaimerText?.let { disclaimer ->
                if (showLink) {
                    Spacer(Modifier.height(16.dp))
                }
                BasicTextField(disclaimer)
            }
        }
    }
}

@Composable
private fun VerticalStackGrid(model: GridLayoutModel, itemPadding: Double) {
    // renderingThreshold is truncated to Int and used as the column count, and chunked needs a
    // positive size, so a value below 1 throws. Seven items with threshold 3 give rows of 3, 3 and
    // 1, and the last row still reserves three weighted slots so its item matches the others in
    // width.
    val rows = model.gridItems.chunked(model.renderingThreshold.toInt())
    val columnCount = model.renderingThreshold.toInt()

    Column(
        verticalArrangement = Arrangement.spacedBy(itemPadding.dp)
    ) {
        rows.forEachIndexed { rowIndex, rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                repeat(columnCount) { columnIndex ->
                    if (columnIndex > 0) {
                        Spacer(modifier = Modifier.width(itemPadding.dp))
                    }
                    Row(
                        modifier = Modifier.weight(1f)
                    ) {
                        rowItems.getOrNull(columnIndex)?.let { item ->
                            ContentfulRenderer(item)
                        }
                    }
                }
            }

            // Only with a threshold of exactly 1.0 does each row hold a single item, making
            // rowIndex an item index; stopping before the last item keeps rowIndex + 1 in range.
            if (model.renderingThreshold == 1.0 && rowIndex < model.gridItems.size - 1) {
                VerticalStackSpacer(model.gridItems[rowIndex], model.gridItems[rowIndex + 1], itemPadding)
            }
        }
    }
}

@Composable
private fun VerticalStackSpacer(
    item1: ContentfulModel,
    item2: ContentfulModel,
    itemPadding: Double
) {
    // Only a pair of consecutive offer cards gets a divider: a 2dp gray100 strip holding a gray100
    // box that is shifted right by itemPadding and rounded at the top.
    if (item1 !is OffersCardModel || item2 !is OffersCardModel) {
        return
    }

    Column(modifier = Modifier.fillMaxWidth().height(2.dp).background(gray100)) {
        Box(
            modifier = Modifier
                .offset(x = itemPadding.dp)
                .fillMaxWidth()
                .fillMaxHeight()
                .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                .background(gray100)
        )
    }
}

@Composable
fun HorizontalScrollGrid(model: GridLayoutModel, itemPadding: Double, horizontalPadding: Double) {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val availableWidth = screenWidth - horizontalPadding
    // For example, a 360dp screen with horizontalPadding 16 and threshold 2 gives (360 - 16) * 0.5
    // - 16 = 156dp per card.
    val itemWidth = ((availableWidth * (1 / model.renderingThreshold)) - itemPadding)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        LazyRow(
            modifier = Modifier.replayUnmask(),
            horizontalArrangement = Arrangement.spacedBy(itemPadding.dp)
        ) {
            // Returning null as every item's content type puts all items in one reuse pool. No key
            // is given, so items are tracked by position.
            items(
                items = model.gridItems,
                contentType = { null}
            ) { item ->
                Column(
                    modifier = Modifier.width(itemWidth.dp)
                ) {
                    ContentfulRenderer(item)
                }
            }
        }
    }
}

/**
 * Only the last item decides: a trailing CategoryImageCardModel gives white, and any other item or
 * an empty list gives transparent.
 */
private fun backgroundColor(it: GridLayoutModel): Color = it.gridItems.lastOrNull().let {
    when (it) {
        is CategoryImageCardModel -> Color.White
        else -> Color.Transparent
    }
}

/**
 * The previews render the second and first entries of the preview grid layouts.
 */
@Preview @Composable
private fun Preview() {
    PreviewData.instance.gridLayouts.let {
        GridLayout(it[1])
    }
}

@Preview @Composable
private fun Preview2() {
    PreviewData.instance.gridLayouts.let {
        GridLayout(it[0])
    }
}
