/*
 * Shows a sort-by choice list for a product listing and sends the chosen sort back through a
 * PlpViewModel that is shared through the listing's back stack entry. On entry it initialises the
 * filters state for the sort-and-filter facet. The highlighted option starts from the filters
 * state's current sort and is then kept locally while the user taps rows. The system back gesture,
 * the top-bar back icon and the bottom bar's view-results button all run the same apply-and-back
 * action. Navigate and PopBack events from the view model are handled here.
 */
package com.valbenia.plp.ui.screens.filters

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.Screen
import com.valbenia.plp.ui.R as PlpResources
import com.valbenia.plp.ui.screens.PlpViewModel
import com.valbenia.plp.ui.screens.components.PlpFilterTypeOption
import com.valbenia.plp.ui.screens.components.PlpFiltersBottomBar
import com.valbenia.plp.ui.screens.components.PlpFiltersTopBar
import com.valbenia.plp.ui.screens.components.PlpFiltersTopBarIcon
import com.valbenia.search.domain.models.SortingIndex
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray100
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray200
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

@Composable
fun PlpSortByScreen(
    isQuickFilter: Boolean,
    onBackPressed: () -> Unit,
    plpBackStackEntry: NavBackStackEntry,
) {
    val controller = LocalNavController.current
    // The view model is resolved against the passed back stack entry rather than this screen's
    // own. Its instance and lifetime therefore follow that entry, and any screen resolving
    // PlpViewModel from the same entry sees what this screen sends.
    val viewModel: PlpViewModel = hiltViewModel(plpBackStackEntry)

    // Only Navigate and PopBack are acted on; every other event type is ignored by this screen.
    Screen(viewModel, eventsHandler = { _, event ->
        when (event) {
            is PlpViewModel.Event.Navigate -> {
                controller.navigate(event.route)
            }

            // Popping is delegated to the caller's onBackPressed instead of calling the nav
            // controller directly.
            PlpViewModel.Event.PopBack -> {
                onBackPressed()
            }

            else -> Unit
        }
    }) { viewState ->

        LaunchedEffect(isQuickFilter) {
            // Keyed on isQuickFilter, so Init runs on first composition and again only if that
            // flag changes, not on every recomposition.
            viewState.filtersState.onAction(
                PlpFiltersViewModel.Action.Init(
                    facetKey =
                        PlpFilterTypeOption.SORT_AND_FILTER.filterType,
                    isQuickFilter = isQuickFilter,
                ),
            )
        }

        // Composable because each title is read through stringResource, so the list is rebuilt on
        // recomposition with current localized strings.
        val sortingOptions = getSortingOptions()
        val sortingIndex = viewState.filtersState.sortBy
        val defaultOption =
            remember(sortingIndex, sortingOptions) {
                // Falls back to the first option, relevance, when the current sort matches none of
                // the six. The list is never empty, so first() has something to return.
                sortingOptions.firstOrNull { it.sortBy == sortingIndex }
                    ?: sortingOptions.first()
            }

        // Not keyed, so defaultOption only seeds the first composition and later changes to
        // filtersState.sortBy do not overwrite the user's tap. For example, with sortBy DESCENDING
        // the third row starts checked. Tapping Best sellers then makes the fourth row checked,
        // because rows compare against this value.
        var selectedOption by remember { mutableStateOf(defaultOption) }

        // Keyed only on viewState, yet the lambda reads selectedOption through the state delegate
        // when it is called. It therefore always sends the latest pick and its title.
        val handleApplyAndBack = remember(viewState) {
            {
                viewState
                    .onAction(
                        PlpViewModel.Action.OnSortByApplyAndBack(
                            selectedOption.sortBy,
                            selectedOption.title,
                        ),
                    )
            }
        }

        // Intercepts system back so that leaving this way also applies the selection; no exit path
        // here discards the pick.
        BackHandler(onBack = handleApplyAndBack)

        // The status bar and display cutout insets are combined so content clears whichever one is
        // larger on each edge.
        Scaffold(
            modifier =
                Modifier
                    .background(white0)
                    .windowInsetsPadding(
                        WindowInsets.statusBars.union(WindowInsets.displayCutout),
                    ),
            bottomBar = {
                PlpFiltersBottomBar(
                    onViewResultsClick = {
                        handleApplyAndBack()
                    },
                )
            },
            topBar = {
                PlpFiltersTopBar(
                    title = stringResource(PlpResources.string.sort_by),
                    leadingIcon = PlpFiltersTopBarIcon.BACK,
                    onLeadingClick = handleApplyAndBack,
                )
            },
        ) { paddings ->
            PlpSortByList(
                list = sortingOptions,
                selectedIndex = selectedOption.sortBy,
                onOptionSelected = { selectedOption = it },
                modifier = Modifier.padding(paddings),
            )
        }
    }
}

/**
 * Checked state comes from comparing SortingIndex values, so two options sharing a sortBy would
 * both show as selected.
 */
@Composable
private fun PlpSortByList(
    list: List<PlpSortByOption>,
    selectedIndex: SortingIndex,
    onOptionSelected: (PlpSortByOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(white0),
    ) {
        // A divider follows every row, including the last one.
        items(list) { option ->
            PlpSortByRow(
                title = option.title,
                selected = option.sortBy == selectedIndex,
                onClick = { onOptionSelected(option) },
            )
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = gray100,
            )
        }
    }
}

@Composable
private fun PlpSortByRow(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable modifier comes before the start padding, so the whole 64 dp row including its
    // left margin is tappable. The radio button gets the same onClick, so tapping either selects
    // the option.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .clickable(onClick = onClick)
            .background(white0)
            .padding(start = 16.dp),
    ) {
        // Disabled colours are set, but the button is never disabled here.
        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = blue500,
                unselectedColor = gray400,
                disabledSelectedColor = gray200,
                disabledUnselectedColor = gray200,
            ),
        )

        // With a 64 dp row and 20 dp top plus 16 dp bottom padding, 28 dp is left for the text
        // line.
        Text(
            text = title,
            style = typography.body,
            color = gray900,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, bottom = 16.dp),
        )
    }
}

/**
 * List order is both the display order and the fallback order, since the first entry is used when
 * no sort matches.
 */
@Composable
private fun getSortingOptions(): List<PlpSortByOption> = listOf(
    PlpSortByOption(
        sortBy = SortingIndex.RELEVANCE,
        title = stringResource(PlpResources.string.sort_by_relevance),
    ),
    PlpSortByOption(
        sortBy = SortingIndex.ASCENDING,
        title = stringResource(PlpResources.string.sort_by_price_low_to_high),
    ),
    PlpSortByOption(
        sortBy = SortingIndex.DESCENDING,
        title = stringResource(PlpResources.string.sort_by_price_high_to_low),
    ),
    PlpSortByOption(
        sortBy = SortingIndex.BEST_SELLERS,
        title = stringResource(PlpResources.string.sort_by_best_sellers),
    ),
    PlpSortByOption(
        sortBy = SortingIndex.NEW_ARRIVALS,
        title = stringResource(PlpResources.string.sort_by_new_arrivals),
    ),
    PlpSortByOption(
        sortBy = SortingIndex.TOP_RATED,
        title = stringResource(PlpResources.string.sort_by_top_rated),
    ),
)

@Preview
@Composable
private fun PlpSortByListPreview() {
    // Literal titles let the preview render without string resources; ASCENDING is passed so the
    // second row shows as checked.
    val options = listOf(
        PlpSortByOption(sortBy = SortingIndex.RELEVANCE, title = "Best match"),
        PlpSortByOption(sortBy = SortingIndex.ASCENDING, title = "Price: low to high"),
        PlpSortByOption(sortBy = SortingIndex.DESCENDING, title = "Price: high to low"),
        PlpSortByOption(sortBy = SortingIndex.BEST_SELLERS, title = "Best sellers"),
        PlpSortByOption(sortBy = SortingIndex.NEW_ARRIVALS, title = "New arrivals"),
        PlpSortByOption(sortBy = SortingIndex.TOP_RATED, title = "Top rated"),
    )

    PlpSortByList(
        list = options,
        selectedIndex = SortingIndex.ASCENDING,
        onOptionSelected = {},
    )
}

/**
 * Renders a single row with the radio button checked.
 */
@Preview
@Composable
private fun PlpSortByRowSelectedPreview() {
    PlpSortByRow(
        title = "Price: low to high",
        selected = true,
        onClick = {},
    )
}

/**
 * Renders a single row with the radio button unchecked, for comparison with the checked preview.
 */
@Preview
@Composable
private fun PlpSortByRowUnselectedPreview() {
    PlpSortByRow(
        title = "Best match",
        selected = false,
        onClick = {},
    )
}
