/*
 * Shows product-list filter and sort options as a scrolling list of tappable rows, each with a
 * title, an optional secondary line and a trailing chevron. PlpFiltersList walks the items by
 * index and hands each one to PlpFiltersListRow, drawing a divider between rows. Each row turns
 * its FilterSubtitle into text through toDisplayString, which picks a string resource or raw value
 * per subtype. An empty result hides the secondary line. The previews at the end render rows and a
 * full list with sample data.
 */
package com.valbenia.plp.ui.screens.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.plp.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Renders a list of PLP filter/sort options. Uses [com.valbenia.plp.ui.screens.components.PlpFiltersListRow]
 * for each item; shows only each row’s subtitle (selected sort/filter value) on the secondary line, leading-aligned.
 *
 * @param items List of options (label + subtitle).
 * @param onItemClick Called when an item is tapped.
 * @param modifier Optional modifier.
 */
@Composable
fun PlpFiltersList(
    items: List<PlpFiltersListItem>,
    onItemClick: (PlpFiltersListItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(white0),
    ) {
        // The count-and-index overload is used so the divider check below can compare against
        // lastIndex; no key is given, so rows are identified by position only.
        items(items.size) { index ->
            val item = items[index]
            PlpFiltersListRow(
                item = item,
                onClick = { onItemClick(item) },
            )
            // Dividers go only between rows: with the five preview items, indices 0 to 3 get one
            // and index 4 does not, giving four dividers. An empty list draws neither rows nor
            // dividers.
            if (index < items.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = gray100,
                )
            }
        }
    }
}

/**
 * Single row in the PLP filters list. Uses [Row] / [Column] / [Arrangement].
 */
@Composable
private fun PlpFiltersListRow(
    item: PlpFiltersListItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resolved once per composition of the row so the same string drives both the empty check and
    // the displayed text.
    val subtitleText = item.subtitle.toDisplayString()
    // clickable comes before padding, so the tap area spans the full row width including the 16dp
    // side insets, at a fixed 64dp height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the text column take all width not used by the 24dp icon, pushing the
        // chevron to the trailing edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = item.title,
                style = typography.title,
            )
            // Both FilterSubtitle.None and a Text subtitle whose value is empty produce an empty
            // string, so either leaves only the title.
            if (subtitleText.isNotEmpty()) {
                Text(
                    text = subtitleText,
                    style = typography.subtitle,
                    color = gray600,
                )
            }
        }
        // A null contentDescription makes accessibility services skip the icon; the row's click
        // handler is the only action.
        Icon(
            imageVector = Icons.Filled.ChevronRight,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
}

/**
 * Converts [FilterSubtitle] to the string shown in the list row (subtitle only).
 */
@Composable
fun FilterSubtitle.toDisplayString(): String = when (this) {
    is FilterSubtitle.None -> ""
    is FilterSubtitle.Text -> value
    is FilterSubtitle.RatingStarsAndUp -> stringResource(R.string.plp_rating_stars_and_up, rating)
    is FilterSubtitle.RatingFiveStars -> stringResource(R.string.plp_rating_five_stars)
    is FilterSubtitle.PriceRange -> {
        // The flag picks between two format resources; both are given start and end as arguments.
        // For example, PriceRange(start = 10, end = 50, isMaxUnlimited = false) formats
        // plp_price_range with 10 and 50.
        if (isMaxUnlimited) {
            stringResource(R.string.plp_price_range_and_up, start, end)
        } else {
            stringResource(R.string.plp_price_range, start, end)
        }
    }
}

/**
 * Renders a row whose subtitle is plain text, so the secondary line shows.
 */
@Preview
@Composable
private fun PlpFiltersListRowPreview() {
    PlpFiltersListRow(
        item = PlpFiltersListItem(
            facetKey = PlpFilterTypeOption.BRAND.filterType,
            title = "Brand",
            subtitle = FilterSubtitle.Text(value = "Purina, Royal Canin"),
        ),
        onClick = {},
    )
}

/**
 * Renders a row with FilterSubtitle.None, checking that only the title and chevron appear.
 */
@Preview
@Composable
private fun PlpFiltersListRowNoSubtitlePreview() {
    PlpFiltersListRow(
        item = PlpFiltersListItem(
            facetKey = PlpFilterTypeOption.RATING.filterType,
            title = "Rating",
            subtitle = FilterSubtitle.None,
        ),
        onClick = {},
    )
}

/**
 * Covers the Text, None, PriceRange and RatingStarsAndUp subtitle kinds in one list of five rows.
 */
@Preview
@Composable
private fun PlpFiltersListPreview() {
    PlpFiltersList(
        items = listOf(
            PlpFiltersListItem(
                facetKey = PlpFilterTypeOption.SORT_AND_FILTER.filterType,
                title = "Sort by",
                subtitle = FilterSubtitle.Text(value = "Best match"),
            ),
            PlpFiltersListItem(
                facetKey = PlpFilterTypeOption.BRAND.filterType,
                title = "Brand",
                subtitle = FilterSubtitle.None,
            ),
            PlpFiltersListItem(
                facetKey = PlpFilterTypeOption.PRICE.filterType,
                title = "Price",
                subtitle = FilterSubtitle.PriceRange(start = 10, end = 50, isMaxUnlimited = false),
            ),
            PlpFiltersListItem(
                facetKey = PlpFilterTypeOption.RATING.filterType,
                title = "Rating",
                subtitle = FilterSubtitle.RatingStarsAndUp(rating = 4),
            ),
            PlpFiltersListItem(
                facetKey = PlpFilterTypeOption.SHOP_BY_STORE.filterType,
                title = "Shop by store",
                subtitle = FilterSubtitle.None,
            ),
        ),
        onItemClick = {},
    )
}
