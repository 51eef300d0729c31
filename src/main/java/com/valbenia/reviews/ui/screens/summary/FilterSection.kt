/*
 * Renders the header above a review list: a line with the total review count, a row holding a
 * filter button and a sort button, and a divider beneath. It keeps no state. Callers pass both
 * counts and the sort label and receive clicks through the two callbacks. The filter button's
 * label shows the selected count in parentheses only when that count is above zero.
 */
package com.valbenia.reviews.ui.screens.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.reviews.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Both counts are only formatted into text, and both click lambdas are passed on unchanged, so the
 * caller owns filter and sort state and must recompose with new values for the labels to change.
 */
@Composable
fun FilterSection(
    totalCount: Int,
    selectedCount: Int,
    sortingTitle: String,
    onFilterClicked: () -> Unit,
    onSortClicked: () -> Unit,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier
) {
    // The raw number comes first, then one space, then the localized label. For example,
    // totalCount 238 gives "238 " followed by the label. The number is not locale-formatted.
    Text(
        text = "$totalCount ${stringResource(R.string.reviews_count_label)}",
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxWidth(),
        color = Gray900,
        style = SparkyTextStyles.plainRegular
    )

    Row(
        modifier = Modifier
            .padding(top = 16.dp, bottom = 24.dp)
    ) {
        // The second argument fills the resource's format argument. A positive selectedCount adds
        // " (n)", so 5 gives " (5)". Zero or a negative count adds nothing, leaving the bare
        // label.
        ButtonWithIcons(
            title = stringResource(
                R.string.filter_button_label,
                if (selectedCount > 0) " ($selectedCount)" else ""
            ),
            onClicked = onFilterClicked,
            modifier = Modifier.weight(1f),
            sortIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_filter),
                    contentDescription = null,
                    tint = Gray900
                )
            }
        )
        // The Spacer has no size of its own. Padding of 8.dp on every side makes it 16.dp wide
        // between the two buttons.
        Spacer(modifier = Modifier.padding(8.dp))
        // Both buttons take weight 1f, so the row width left after the spacer is split evenly
        // between them.
        ButtonWithIcons(
            title = sortingTitle,
            onClicked = onSortClicked,
            modifier = Modifier.weight(1f),
            filterIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_sort),
                    contentDescription = null,
                    tint = Gray900
                )
            }
        )
    }

    SparkyDivider()

}

/**
 * With these values the count line starts with 238 and the filter label ends in " (5)".
 */
@Preview
@Composable
private fun FilterSectionPreview() {
    FilterSection(
        totalCount = 238,
        selectedCount = 5,
        sortingTitle = "Highest rating",
        onFilterClicked = {},
        onSortClicked = {}
    )
}
