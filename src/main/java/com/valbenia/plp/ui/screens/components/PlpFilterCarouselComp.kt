/*
 * Renders a horizontal, scrollable row of outlined filter buttons for a product list screen. Each
 * PlpFilterButton goes to one of two private button composables based on its filterButtonType.
 * MAIN_FILTER items get a leading filter icon and call onMainFilterClick. SUB_FILTER and
 * CLICK_FILTER items pass the item's filterTypeOption to onSubFilterClick, and only SUB_FILTER
 * shows a down arrow. Both button styles share one corner shape and the same blue-or-gray
 * selection colors, taken from each item's isSelected.
 */
package com.valbenia.plp.ui.screens.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900

/**
 * Holds no state of its own, so callers must supply a new list to change which buttons look
 * selected. An empty list gives an empty row that keeps only its padding.
 */
@Composable
fun PlpFilterCarousel(
    filterButtons: List<PlpFilterButton>,
    onMainFilterClick: () -> Unit,
    onSubFilterClick: (PlpFilterTypeOption) -> Unit,
    modifier: Modifier = Modifier
) {
    // There is no bottom padding, so the space below the row is left to the parent, and buttons
    // sit 8.dp apart.
    LazyRow(
        modifier = modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // No key is passed, so rows are matched to items by their position in the list.
        items(
            items = filterButtons
        ) { filterButton ->

            when (filterButton.filterButtonType) {
                PlpFilterButtonType.MAIN_FILTER -> PlpMainFilterButton(
                    title = filterButton.displayTitle,
                    onClick = onMainFilterClick,
                    selected = filterButton.isSelected
                )
                PlpFilterButtonType.SUB_FILTER, PlpFilterButtonType.CLICK_FILTER -> {
                    // Only sub filters open a dropdown, so only they show the arrow
                    val showArrow = filterButton.filterButtonType == PlpFilterButtonType.SUB_FILTER

                    PlpSubFilterButton(
                        title = filterButton.displayTitle,
                        onClick = { onSubFilterClick(filterButton.filterTypeOption) },
                        selected = filterButton.isSelected,
                        showArrow = showArrow
                    )
                }
            }
        }
    }
}

/**
 * Builds six buttons that cover all three button types, with no-op callbacks, so the carousel can
 * be checked visually.
 */
@Preview
@Composable
private fun PlpFilterCarouselPreview() {
    val filterButtons = listOf(
        PlpFilterButton("Sort & filter", PlpFilterButtonType.MAIN_FILTER, PlpFilterTypeOption.SORT_AND_FILTER),
        PlpFilterButton("Shop by store", PlpFilterButtonType.SUB_FILTER, PlpFilterTypeOption.SHOP_BY_STORE),
        PlpFilterButton("Brand", PlpFilterButtonType.SUB_FILTER, PlpFilterTypeOption.BRAND),
        PlpFilterButton("Price", PlpFilterButtonType.SUB_FILTER, PlpFilterTypeOption.PRICE),
        PlpFilterButton("Rating", PlpFilterButtonType.SUB_FILTER, PlpFilterTypeOption.RATING),
        PlpFilterButton("Autoship", PlpFilterButtonType.CLICK_FILTER, PlpFilterTypeOption.AUTOSHIP)
    )

    PlpFilterCarousel(
        filterButtons = filterButtons,
        onMainFilterClick = {},
        onSubFilterClick = {},
    )
}

/**
 * Shared by both button styles so their corners match.
 */
private val ButtonCornerShape = RoundedCornerShape(6.dp)

@Composable
private fun PlpMainFilterButton(
    title: String,
    onClick: () -> Unit,
    selected: Boolean = false
) {
    // The icon takes its tint from the button's contentColor while the Text sets the same color
    // directly, so both must change together to stay matched.
    val contentColor = if (selected) Blue500 else Gray900
    val borderColor = if (selected) Blue500 else Gray400

    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.height(40.dp),
        shape = ButtonCornerShape,
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = contentColor,
            containerColor = Color.Transparent
        )
    ) {
        Icon(
            imageVector = Icons.Filled.FilterList,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Spacer(Modifier.width(10.dp))
        Text(
            text = title,
            style = typography.bodyLarge,
            color = contentColor
        )
    }
}

/**
 * Same frame and colors as the main button but without the leading icon. The carousel always
 * passes showArrow explicitly, so the default of true applies only to other callers.
 */
@Composable
private fun PlpSubFilterButton(
    title: String,
    onClick: () -> Unit,
    selected: Boolean = false,
    showArrow: Boolean = true,
) {
    val contentColor = if (selected) Blue500 else Gray900
    val borderColor = if (selected) Blue500 else Gray400

    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.height(40.dp),
        shape = ButtonCornerShape,
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = contentColor,
            containerColor = Color.Transparent
        ),
    ){
        Text(
            text = title,
            style = typography.bodyLarge,
            color = contentColor,
        )
        // The arrow follows the title with no spacer, unlike the 10.dp gap in the main button.
        if (showArrow) {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
            )
        }
    }
}
