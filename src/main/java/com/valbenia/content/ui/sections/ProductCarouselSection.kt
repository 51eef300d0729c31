/*
 * Renders a horizontally scrolling carousel of product cards under a section title, with flags in
 * the section state deciding whether each card shows a purchased count, rating and variants.
 * ProductCarousel walks the product list, gives each card visibility reporting and edge-aware
 * padding, and turns a card tap into a callback carrying the item index, master product id and
 * sku. Each card stacks an image, name, optional extras and, when pricing exists, a PriceSection.
 * PriceSection first lays prices out in a row and, if the struck-through regular price overflows,
 * flips remembered state so the next composition stacks them in a column.
 */
package com.valbenia.content.ui.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valbenia.content.ui.ProductCarouselItemState
import com.valbenia.content.ui.ProductCarouselSectionState
import com.valbenia.content.ui.R
import com.valbenia.content.ui.entries.SectionTitle
import com.valbenia.content.ui.entries.calculateContentItemWidth
import com.valbenia.content.ui.sampleProductCarouselSection
import com.valbenia.core.android.compose.isElementVisible
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.components.PsRemoteImage
import com.valbenia.data.product.Pricing
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green750
import com.pk.android_ui_compose_sparky.sparky_theme.colors.red700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.StarRateBar

/**
 * Passes the item's masterProductId and sku, in that order, to the two-argument card callback;
 * ProductCarousel's wrapper then adds the item index.
 */
private fun notifyItemClick(onClick: (String, String) -> Unit, state: ProductCarouselItemState) = onClick(state.masterProductId, state.sku)

@Composable
private fun AverageRatingSection(
    rating: Double,
    count: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        StarRateBar(rating = rating, starSize = 12.dp, horizontalArrangement = Arrangement.spacedBy(4.dp))
        // The count is wrapped in parentheses, so a count of 12 shows "(12)"; its 5dp start
        // padding adds to the row's 6dp spacing, giving 11dp between the stars and the count.
        Text(
            text = "($count)",
            modifier = Modifier.padding(start = 5.dp).replayUnmask(),
            style = typography.body.copy(color = gray900)
        )
    }
}

@Composable
fun ProductCarousel(
    state: ProductCarouselSectionState,
    onClick: (itemIndex: Int, masterProductId: String, sku: String) -> Unit,
    modifier: Modifier = Modifier,
    onItemVisible: (sku: String) -> Unit = { _ -> }
) {
    Column(
        modifier = modifier.background(white0).replayUnmask(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(state)

        // Max intrinsic height makes the row as tall as its tallest card; each card's name Text is
        // weighted to take the leftover height, so the parts after it end up at the bottom of
        // every card.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .horizontalScroll(rememberScrollState())
        ) {
            // The visibility lambda reports only when visible is true, passing the item's sku;
            // events reporting false are ignored.
            state.products.forEachIndexed { index, item ->
                val itemOnVisible =
                    { visible: Boolean -> if (visible) onItemVisible(item.sku) }
                // The three booleans are positional and bind to showRatings, showVariants and
                // showPurchasedCount in that order, so reordering the parameters would silently
                // swap them.
                ProductCarouselItem(item,
                    modifier = Modifier.isElementVisible(itemOnVisible)
                        .itemPadding(index, lastItemIndex = state.products.size - 1),
                    state.showRatings,
                    state.showVariants,
                    state.showPurchasedCount,
                    { masterId, sku -> onClick(index, masterId, sku) }
                )
            }
        }

        // Adds a fixed 24dp white gap below the carousel row.
        Spacer(
            modifier = Modifier
                .height(24.dp)
                .background(white0)
        )
    }
}

@Composable
private fun ProductCarouselItem(
    state: ProductCarouselItemState,
    modifier: Modifier = Modifier,
    showRatings: Boolean = false,
    showVariants: Boolean = false,
    showPurchasedCount: Boolean = false,
    onClick: (masterProductId: String, sku: String) -> Unit
) {
    // One width, from calculateContentItemWidth with 2.5f, sizes the square image and every text
    // block, so the card's columns line up.
    val itemWidth = calculateContentItemWidth(2.5f).dp
    Column(
        modifier = modifier.clickable { notifyItemClick(onClick, state) }.replayUnmask(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The same 8 is used as the image corner radius in dp and as the height of the spacers
        // after the image and after the purchased count.
        val radius = 8
        PsRemoteImage(
            imageUrl = state.image,
            modifier = Modifier
                .size(itemWidth)
                .clip(RoundedCornerShape(radius.dp)),
            scale = ContentScale.Crop,
            placeholder = R.drawable.product_image_placeholder
        )

        Spacer(Modifier.height(radius.dp))

        if (showPurchasedCount) {
            // The count picks the plural form and is also the format argument, so a count of 1 and
            // a count of 5 can use different wording.
            Text(
                text = pluralStringResource(
                    R.plurals.purchased_count,
                    state.purchasedCount,
                    state.purchasedCount
                ),
                modifier = Modifier.width(itemWidth).replayUnmask(),
                color = green750,
                style = typography.caption
            )
            Spacer(Modifier.height(radius.dp))
        }
        // With weight(1f, true) the name fills whatever height the row gives the card beyond the
        // other parts, and is cut with an ellipsis after three lines.
        Text(
            text = state.name,
            modifier = Modifier
                .width(itemWidth)
                .weight(1f, true)
                .replayUnmask(),
            color = gray900,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = typography.caption
        )

        if (showRatings) {
            Spacer(Modifier.size(6.dp))
            AverageRatingSection(
                rating = state.averageRating,
                count = state.reviewCount
            )
        }

        // When pricing is null the card shows no price area at all.
        state.pricing?.let {
            PriceSection(
                it,
                modifier = Modifier
                    .width(itemWidth)
                    .padding(top = 16.dp)
            )
        }

        if (showVariants) {
            // Variations are joined with single spaces, so ["Red", "Large"] shows "Red Large"; an
            // empty list still leaves an empty Text with its 4dp top padding.
            Text(
                text = state.variations.joinToString(" "),
                modifier = Modifier
                    .width(itemWidth)
                    .padding(top = 4.dp)
                    .replayUnmask(),
                color = gray900,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = typography.caption
            )
        }
    }
}

@Preview
@Composable
private fun ProductCarouselPreview() = ProductCarousel(
    sampleProductCarouselSection(),
    { _: Int, _: String, _: String -> }
)

// Starts as a single row and switches to a stacked layout once the regular price no longer fits.
@Composable
private fun PriceSection(pricing: Pricing, modifier: Modifier = Modifier) {
    // The sale color is red whenever a regular price range is present, and gray900 otherwise.
    val salaPriceColor = if (pricing.regularPriceRange != null) red700 else gray900
    // Keyed on pricing, so new pricing resets to the row layout; within the same pricing, once the
    // flag turns true it stays true.
    var shouldUseVerticalLayout by remember(pricing) { mutableStateOf(false) }
    // An empty regular price is treated like a missing one: no strikethrough text is shown and the
    // row layout is kept.
    val regularPriceText = pricing.regularPriceRange?.takeIf { it.isNotEmpty() }
    // The column is used only after the row reported overflow and there is a regular price to
    // stack.
    if (shouldUseVerticalLayout && regularPriceText != null) {
        PriceColumn(pricing.priceRange, salaPriceColor, regularPriceText, modifier)
    } else {
        // The row's layout callback sets the flag, which triggers recomposition into PriceColumn.
        PriceRow(
            pricing.priceRange,
            salaPriceColor,
            regularPriceText,
            onLayout = { shouldUseVerticalLayout = true },
            modifier
        )
    }
}

private fun onPriceTextLayout(onLayout: () -> Unit, result: TextLayoutResult) {
    // With softWrap off and a single line, a regular price wider than the space left to it is
    // clipped and hasVisualOverflow is true, which asks for the stacked layout.
    if (result.hasVisualOverflow) onLayout.invoke()
}

@Composable
private fun PriceColumn(
    salePrice: String,
    color: Color,
    regularPrice: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sale price and regular price are stacked with 2dp between them, both at 14sp, the sale
        // price in bold.
        Text(
            text = salePrice,
            modifier = Modifier.replayUnmask(),
            color = color,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            style = typography.body
        )
        Spacer(Modifier.height(2.dp))
        Text(
            text = regularPrice,
            modifier = Modifier.replayUnmask(),
            color = gray400,
            fontSize = 14.sp,
            style = SparkyTextStyles.strikethrough
        )
    }
}

@Composable
private fun PriceRow(
    salePrice: String,
    color: Color,
    regularPrice: String?,
    onLayout: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = salePrice,
            modifier = Modifier.replayUnmask(),
            color = color,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            style = typography.body
        )
        // weight(1f, false) lets the regular price take no more than its own width but caps it at
        // the space left after the sale price and the 10dp spacer, which is what lets a long price
        // overflow.
        if (regularPrice != null) {
            Spacer(Modifier.width(10.dp))
            Text(
                text = regularPrice,
                modifier = Modifier.weight(1f, false).replayUnmask(),
                color = gray400,
                fontSize = 14.sp,
                softWrap = false,
                maxLines = 1,
                style = SparkyTextStyles.strikethrough,
                onTextLayout = { result ->
                    onPriceTextLayout(onLayout, result)
                }
            )
        }
    }
}

/**
 * The outer edges get 16dp and the gaps between cards 8dp (4dp + 4dp); with three items the
 * paddings are 16/4, 4/4 and 4/16, and a single item gets 16dp on both sides.
 */
private fun Modifier.itemPadding(itemIndex: Int, lastItemIndex: Int) = padding(
    start = if (itemIndex == 0) 16.dp else 4.dp,
    end = if (itemIndex == lastItemIndex) 16.dp else 4.dp
)
