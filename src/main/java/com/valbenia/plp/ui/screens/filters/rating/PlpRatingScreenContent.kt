/*
 * Renders a full-screen filter that lets the user pick one minimum star rating from five
 * radio-style rows. PlpRatingScreenContent builds one option per rating from 5 down to 1 and marks
 * the one equal to selectedRating. Each option is drawn as a PlpRatingRow inside a LazyColumn, and
 * a tap reports that row's rating through onRatingSelected. The screen holds no selection state of
 * its own, so the marks change only when the caller passes a new selectedRating. The back icon and
 * the bottom results button both call onBackClick, and the clear action appears only when
 * showClear is true.
 */
package com.valbenia.plp.ui.screens.filters.rating

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.plp.ui.R
import com.valbenia.plp.ui.screens.components.PlpFiltersBottomBar
import com.valbenia.plp.ui.screens.components.PlpFiltersTopBar
import com.valbenia.plp.ui.screens.components.PlpFiltersTopBarIcon
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray200
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.StarRateBar

/**
 * Draws one white row, 64dp tall, for a single rating. The Row's clickable and the RadioButton
 * both call the same onClick, so a tap anywhere on the row has the same effect as tapping the
 * button.
 */
@Composable
private fun PlpRatingRow(
    rating: Int,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(white0)
            .clickable(onClick = onClick)
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        RadioButton(
            selected = isSelected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = blue500,
                unselectedColor = gray400,
                disabledSelectedColor = gray200,
                disabledUnselectedColor = gray200
            )
        )
        // StarRateBar takes a Double, so the integer rating is converted before it is passed in.
        StarRateBar(
            rating = rating.toDouble(),
            starSize = 20.dp
        )
        // The "and up" label appears only below the top rating. For example, rating 4 shows its
        // stars plus the label, while rating 5 shows its stars alone.
        if (rating < 5) {
            Text(
                text = stringResource(R.string.plp_rating_and_up),
                modifier = Modifier.padding(start = 8.dp),
                style = typography.label,
                color = gray900
            )
        }
    }
}

/**
 * Previews a row in its selected state with four stars.
 */
@Composable
@Preview
private fun PlpRatingRowSelectedPreview() {
    PlpRatingRow(
        rating = 4,
        isSelected = true,
        onClick = {}
    )
}

/**
 * Previews a row in its unselected state with three stars.
 */
@Composable
@Preview
private fun PlpRatingRowUnselectedPreview() {
    PlpRatingRow(
        rating = 3,
        isSelected = false,
        onClick = {}
    )
}

/**
 * The remembered option list is keyed on selectedRating, so it is rebuilt only when the selection
 * changes. If selectedRating is outside 1..5, for example 0, no row is marked.
 */
@Composable
fun PlpRatingScreenContent(
    selectedRating: Int,
    onRatingSelected: (Int) -> Unit,
    onBackClick: () -> Unit,
    showClear: Boolean,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Rating options from 5 down to 1
    val ratingOptions = remember(selectedRating) {
        (5 downTo 1).map { rating ->
            PlpRatingOption(
                rating = rating,
                isSelected = rating == selectedRating
            )
        }
    }

    // Padding by the union of the status bars and the display cutout keeps the bars clear of both.
    // The inner paddingValues then keep the list between the top bar and the bottom bar.
    Scaffold(
        modifier = modifier
            .background(white0)
            .windowInsetsPadding(
                WindowInsets.statusBars.union(WindowInsets.displayCutout)
            ),
        topBar = {
            PlpFiltersTopBar(
                title = stringResource(R.string.plp_rating_title),
                leadingIcon = PlpFiltersTopBarIcon.BACK,
                onLeadingClick = onBackClick,
                onTrailingClick = if (showClear) onClearClick else null,
                trailingText = if (showClear) stringResource(R.string.plp_filters_clear) else null
            )
        },
        bottomBar = {
            PlpFiltersBottomBar(
                onViewResultsClick = onBackClick
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(white0)
                .padding(paddingValues)
        ) {
            // Each option's click handler captures its own rating, so tapping the third row calls
            // onRatingSelected(3). A 1dp divider follows every row, including the last one.
            items(ratingOptions) { option ->
                PlpRatingRow(
                    rating = option.rating,
                    isSelected = option.isSelected,
                    onClick = { onRatingSelected(option.rating) }
                )
                
                // Divider below each row
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = gray100
                )
            }
        }
    }
}

/**
 * Previews the whole screen with four stars selected and the clear action shown.
 */
@Composable
@Preview
private fun PlpRatingScreenContentPreview() {
    PlpRatingScreenContent(
        selectedRating = 4,
        onRatingSelected = {},
        onBackClick = {},
        showClear = true,
        onClearClick = {}
    )
}
