/*
 * Renders the product listing screen: a Scaffold with a search top bar whose body cross-fades
 * between search suggestions while the search field is focused and the paged product results
 * otherwise. Input from the top bar, filter carousel and product list leaves only as actions sent
 * to viewState.onAction or viewState.searchState.onAction, and the composables hold no state
 * beyond remembered scroll positions. On the results path, the paging refresh state picks a
 * loading, empty or list view. The list puts a header row at index 0 ahead of the products, and
 * the visible-item reporting undoes that offset. Filter button labels and counts are rebuilt from
 * the quick filter state on each recomposition.
 */
package com.valbenia.plp.ui.screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.flowOf

import com.valbenia.core.android.compose.VisibleItem
import com.valbenia.core.android.compose.visibleItemsDetection
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.plp.domain.product.models.PlpProduct
import com.valbenia.plp.ui.R
import com.valbenia.plp.ui.navigation.PlpDestination
import com.valbenia.plp.ui.screens.components.PlpFilterButton
import com.valbenia.plp.ui.screens.components.PlpFilterButtonType
import com.valbenia.plp.ui.screens.components.PlpFilterCarousel
import com.valbenia.plp.ui.screens.components.PlpFilterTypeOption
import com.valbenia.plp.ui.screens.components.PlpProductItem
import com.valbenia.plp.ui.screens.components.PlpTopBar
import com.valbenia.plp.ui.screens.components.toDisplayString
import com.valbenia.plp.ui.screens.filters.PlpFiltersViewModel
import com.valbenia.plp.ui.screens.search.PlpSearchViewModel
import com.valbenia.search.ui.compose.AlgoliaSearchResults
import com.valbenia.search.ui.viewmodels.AlgoliaSearchViewModel
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner
import com.valbenia.core.ui.bottomsheet.components.KeyboardAwareColumn

/**
 * Entry point composable for the PLP screen.
 *
 * Renders either the search suggestions or the product results depending on
 * [PlpViewModel.State.isFocused], inside a Scaffold with the search top bar.
 *
 * @param viewState      The [PlpViewModel.State] holding all UI state.
 * @param pagingItems    [LazyPagingItems] providing the paginated product list.
 * @param onNavigate     Callback to navigate to a product detail screen or any other route by passing a [TypeSafeRoute].
 */
@Composable
fun PlpScreenContent(
    viewState: PlpViewModel.State,
    pagingItems: LazyPagingItems<PlpProduct>,
    onNavigate: (TypeSafeRoute) -> Unit,
) {
    // Status bar and display cutout insets are applied as top padding of the Scaffold
    val statusAndCutout = WindowInsets.statusBars.union(WindowInsets.displayCutout)
    // Only the top value of these padding values is used below, so side and bottom insets are not
    // applied at this level.
    val statusWindowInsets = statusAndCutout.asPaddingValues()

    // Scroll state of the search suggestions list
    val lazyState = rememberLazyListState()
    // Read here during composition because the LaunchedEffect body runs in a coroutine, where
    // CompositionLocals cannot be read.
    val focusManager = LocalFocusManager.current

    // LaunchedEffect to observe focus state and clear focus accordingly
    LaunchedEffect(viewState.isFocused) {
        // The effect restarts only when isFocused changes, and also runs once on entry. This keeps
        // the real keyboard focus in line with the state when it turns unfocused from outside the
        // text field.
        if (!viewState.isFocused) {
            focusManager.clearFocus()
        }
    }

    // With a Unit key the effect is not restarted by recomposition. Its body runs on every
    // ON_RESUME, so autoship data is fetched again each time the screen returns to the foreground.
    // The empty onPauseOrDispose is the required return value and has nothing to undo.
    LifecycleResumeEffect(Unit) {
        viewState.onAction(PlpViewModel.Action.FetchAutoshipData)
        onPauseOrDispose { }
    }

    // The background is applied before the padding, so white also fills the status bar and cutout
    // strip. Submitting a search sends Search(true) to the search state's handler and then
    // CancelSearch to the screen handler. The typed query passed to onSearch is not read; the
    // search state already holds the text.
    Scaffold(
        modifier = Modifier
            .background(white0)
            .padding(top = statusWindowInsets.calculateTopPadding()),
        topBar = {
            PlpTopBar(
                searchText = getDisplayText(viewState.searchState),
                showCancel = viewState.isFocused,
                onSearchTextChange = { query -> viewState.onAction(PlpViewModel.Action.UpdateSearchText(query)) },
                onFocusChanged = { focused -> viewState.onAction(PlpViewModel.Action.SetFocused(focused)) },
                onSearch = { query ->
                    viewState.searchState.onAction(PlpSearchViewModel.Action.Search(true))
                    viewState.onAction(PlpViewModel.Action.CancelSearch)
                },
                onBackClick = { viewState.onAction(PlpViewModel.Action.OnBackClicked) },
                onCancelClick = { viewState.onAction(PlpViewModel.Action.CancelSearch) },
            )
        }
    ) { paddingValues ->
        // Keep the Scaffold's start, top and end padding but drop the bottom padding
        val layoutDirection = LocalLayoutDirection.current
        // The suggestions branch below uses the full paddingValues, bottom included. Only the
        // results branch gets this bottom-less copy.
        val topBarPadding = PaddingValues(
            start = paddingValues.calculateStartPadding(layoutDirection),
            top = paddingValues.calculateTopPadding(),
            end = paddingValues.calculateEndPadding(layoutDirection),
            bottom = 0.dp
        )
        // Worked timing: the outgoing view fades out from 0 to 45 ms, and the incoming one starts
        // at 45 ms and reaches full alpha at 145 ms, so the two barely overlap. Each branch reads
        // the lambda's isFocused rather than viewState's, so an exiting view keeps its own content
        // while it fades.
        AnimatedContent(
            targetState = viewState.isFocused,
            transitionSpec = {
                fadeIn(
                    animationSpec = tween(durationMillis = 100, delayMillis = 45),
                    initialAlpha = 0f
                ) togetherWith fadeOut(
                    animationSpec = tween(durationMillis = 45, delayMillis = 0),
                    targetAlpha = 0f
                )
            },
            label = "PlpContentAnimation"
        ) { isFocused ->
            if (isFocused) {
                // The suggestions keep the lazyState remembered in PlpScreenContent. That state
                // lives outside AnimatedContent, so their scroll position can outlast switches
                // between the two branches.
                KeyboardAwareColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(white0)
                        .padding(paddingValues)
                ) {
                    // Back in the suggestions list maps to the same CancelSearch action as the top
                    // bar's cancel button.
                    AlgoliaSearchResults(
                        state = viewState.algoliaSearchState,
                        listState = lazyState,
                        onBackClicked = { viewState.onAction(PlpViewModel.Action.CancelSearch) }
                    )
                }
            } else {
                // Filter, click and visibility events from the results go to the search state's
                // handler, while refresh errors go to the screen's handler as OnErrorHandler.
                PlpResultsContent(
                    items = pagingItems,
                    totalResults = viewState.searchState.totalResults,
                    storeName = viewState.filtersState.storeNameForResults,
                    filterButtons = getDefaultFilterButtons(viewState.filtersState.quickFilterState),
                    showSmallDiscount = viewState.doShowSmallDiscount,
                    onNavigate = onNavigate,
                    onAction = viewState.searchState.onAction,
                    onError = { error -> viewState.onAction(PlpViewModel.Action.OnErrorHandler(error)) },
                    modifier = Modifier.padding(topBarPadding)
                )
            }
        }
    }
}

/**
 * Returns the stored TextFieldValue unchanged, so the cursor and selection survive recomposition
 * along with the text.
 */
@Composable
private fun getDisplayText(searchState: PlpSearchViewModel.State): TextFieldValue =
    searchState.queryFieldValue

/**
 * Builds the default filter button list for the quick-filter carousel.
 *
 * Maps [quickFilterState] to [PlpFilterButton]s with localized labels and selection counts.
 */
@Composable
private fun getDefaultFilterButtons(quickFilterState: PlpFiltersViewModel.QuickFilterState): List<PlpFilterButton> {
    // stringResource is composable, which is why this builder is @Composable. The labels are
    // resolved again after a configuration change.
    val sortAndFilterLabel = stringResource(R.string.plp_sort_and_filter)
    val categoryLabel = stringResource(R.string.plp_shop_by_store)
    val brandsLabel = stringResource(R.string.plp_brand)
    val priceLabel = stringResource(R.string.plp_price)
    val ratingLabel = stringResource(R.string.plp_rating)
    val autoshipLabel = stringResource(R.string.plp_autoship)

    // Worked example: selectedCategoriesCount 3 gives "<label> (3)" and a selected button, while 0
    // gives the bare label, unselected. The store and brand buttons follow the same rule with
    // their own counts.
    val selectedCount = quickFilterState.selectedCategoriesCount
    val sortAndFilterWithCount =
        if (selectedCount > 0) "$sortAndFilterLabel ($selectedCount)" else sortAndFilterLabel
    val categoryCount = quickFilterState.shopByStoreCount
    val categoriesWithCount = if (categoryCount > 0) "$categoryLabel ($categoryCount)" else categoryLabel
    val brandsCount = quickFilterState.brandCount
    val brandsWithCount = if (brandsCount > 0) "$brandsLabel ($brandsCount)" else brandsLabel
    val priceSelected = quickFilterState.priceSelected
    val ratingSelected = quickFilterState.ratingSelected
    val autoshipSelected = quickFilterState.autoshipSelected
    // A null subtitle becomes an empty string. Below, that falls back to the plain label even when
    // the filter is selected.
    val priceSubtitle =
        quickFilterState.priceSubtitle?.toDisplayString() ?: ""
    val ratingSubtitle =
        quickFilterState.ratingSubtitle?.toDisplayString() ?: ""
    val sortAndFilterIsSubFilter = selectedCount > 0
    val categoryIsSubFilter = categoryCount > 0
    val brandsIsSubFilter = brandsCount > 0

    // The price subtitle is wrapped in parentheses, but the rating subtitle is shown bare. For
    // example, a selected price with subtitle S shows "(S)", while a selected rating with subtitle
    // S shows "S".
    val priceLabel2 = if (priceSelected && priceSubtitle.isNotEmpty()) "($priceSubtitle)" else priceLabel
    val ratingLabel2 = if (ratingSelected && ratingSubtitle.isNotEmpty()) ratingSubtitle else ratingLabel

    // These five buttons are always present in this order. buttonTitle is always the plain label
    // and displayTitle is the decorated text. Only the first button is MAIN_FILTER.
    val defaultButtons = listOf(
        PlpFilterButton(
            buttonTitle = sortAndFilterLabel,
            filterButtonType = PlpFilterButtonType.MAIN_FILTER,
            filterTypeOption = PlpFilterTypeOption.SORT_AND_FILTER,
            displayTitle = sortAndFilterWithCount,
            isSelected = sortAndFilterIsSubFilter,
        ),
        PlpFilterButton(
            buttonTitle = categoryLabel,
            filterButtonType = PlpFilterButtonType.SUB_FILTER,
            filterTypeOption = PlpFilterTypeOption.SHOP_BY_STORE,
            displayTitle = categoriesWithCount,
            isSelected = categoryIsSubFilter,
        ),
        PlpFilterButton(
            buttonTitle = brandsLabel,
            filterButtonType = PlpFilterButtonType.SUB_FILTER,
            filterTypeOption = PlpFilterTypeOption.BRAND,
            displayTitle = brandsWithCount,
            isSelected = brandsIsSubFilter,
        ),
        PlpFilterButton(
            buttonTitle = priceLabel,
            filterButtonType = PlpFilterButtonType.SUB_FILTER,
            filterTypeOption = PlpFilterTypeOption.PRICE,
            displayTitle = priceLabel2,
            isSelected = priceSelected,
        ),
        PlpFilterButton(
            buttonTitle = ratingLabel,
            filterButtonType = PlpFilterButtonType.SUB_FILTER,
            filterTypeOption = PlpFilterTypeOption.RATING,
            displayTitle = ratingLabel2,
            isSelected = ratingSelected,
        ),
    )
    // The flag is checked on every composition. When it is on, autoship is appended as a sixth
    // CLICK_FILTER button whose title never carries a count.
    return if (FeatureFlag.AutoshipQuickFilter.isEnabled()) {
        defaultButtons + PlpFilterButton(
            buttonTitle = autoshipLabel,
            filterButtonType = PlpFilterButtonType.CLICK_FILTER,
            filterTypeOption = PlpFilterTypeOption.AUTOSHIP,
            displayTitle = autoshipLabel,
            isSelected = autoshipSelected
        )
    } else {
        defaultButtons
    }
}

@Composable
private fun PlpEmptyState(modifier: Modifier = Modifier) {
    // There is no content alignment, so the message sits at the top start inside 16 dp padding.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.plp_no_results),
            modifier = Modifier.replayUnmask(),
            style = sparkyTypography.body,
        )
    }
}

@Composable
private fun PlpLoadingState(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Centered in the full area left below the carousel, with a transparent background so the
        // white column shows through.
        SparkyLoadingSpinner.CircularLoadingSpinner(backgroundColor = Color.Transparent, color = blue500)
    }
}

@Composable
private fun PlpProductList(
    items: LazyPagingItems<PlpProduct>,
    lazyState: LazyListState,
    totalResults: Int,
    storeName: String,
    showSmallDiscount: Boolean,
    onAction: (PlpSearchViewModel.Action) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The callback receives raw LazyColumn indices. Those include the header row and the append
    // spinner row, so it must filter them as handleVisibleItemsChange does.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .replayUnmask()
            .visibleItemsDetection(lazyState) { visibleItems ->
                // Map visible items to (index, product) pairs that fall within the loaded
                // paging range. Item 0 is the header, so product indices are offset by one.
                handleVisibleItemsChange(onAction, items, visibleItems)
            },
        state = lazyState,
    ) {
        // Passing the LazyListScope lets a non-composable builder add rows. The header, products
        // and footer order it produces is what the index offset in handleVisibleItemsChange relies
        // on.
        buildProductListContent(
            items = items,
            totalResults = totalResults,
            storeName = storeName,
            showSmallDiscount = showSmallDiscount,
            onAction = onAction,
            scope = this,
        )
    }
}

@Composable
private fun PlpResultsContent(
    items: LazyPagingItems<PlpProduct>,
    totalResults: Int,
    storeName: String,
    filterButtons: List<PlpFilterButton>,
    showSmallDiscount: Boolean,
    onNavigate: (TypeSafeRoute) -> Unit,
    onAction: (PlpSearchViewModel.Action) -> Unit,
    onError: (Throwable) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered above the when, so the state object outlives the list leaving composition during
    // a refresh Loading or Error. The list picks it up again when it returns.
    val lazyState = rememberLazyListState()

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(white0)
    ) {
        // The carousel stays visible in every refresh state, including loading, error and empty.
        PlpFilterCarousel(
            filterButtons = filterButtons,
            onMainFilterClick = { navigateToFilters(onNavigate) },
            onSubFilterClick = { filterType -> dispatchFilterType(onAction, filterType) },
        )

        // Only the refresh state picks the view here; append progress is shown as a footer inside
        // the list. The error effect is keyed on the error state, so onError fires once per
        // distinct error rather than on each recomposition. The else branch covers NotLoading,
        // where zero items means the empty view.
        when (val refreshState = items.loadState.refresh) {
            is LoadState.Loading -> PlpLoadingState()
            is LoadState.Error -> {
                LaunchedEffect(refreshState) { onError(refreshState.error) }
                PlpEmptyState()
            }

            else -> if (items.itemCount == 0) {
                PlpEmptyState()
            } else {
                PlpProductList(
                    items = items,
                    lazyState = lazyState,
                    totalResults = totalResults,
                    storeName = storeName,
                    showSmallDiscount = showSmallDiscount,
                    onAction = onAction,
                )
            }
        }
    }
}

/**
 * The main filter opens the full filter screen with isQuickFilter false, through the caller's
 * navigation callback.
 */
private fun navigateToFilters(onNavigate: (TypeSafeRoute) -> Unit) {
    onNavigate(PlpDestination.FiltersRoot(isQuickFilter = false))
}

private fun dispatchFilterType(
    onAction: (PlpSearchViewModel.Action) -> Unit,
    filterType: PlpFilterTypeOption
) {
    // Sub-filter clicks do not navigate here. They become a ProcessFilterType action for the
    // search state to handle.
    onAction(PlpSearchViewModel.Action.ProcessFilterType(filterType))
}

private fun handleVisibleItemsChange(
    onAction: (PlpSearchViewModel.Action) -> Unit,
    items: LazyPagingItems<PlpProduct>,
    visibleItems: List<VisibleItem>
) {
    // Worked example: with visible indices 0, 1, 2, 3 and itemCount 2, index 0 (header) is
    // dropped, 1 and 2 map to products 0 and 1, and 3 maps to 2, which is out of range. Only the
    // products are forwarded, in visible order; the paired indices are discarded.
    val indexedItems = visibleItems
        .mapNotNull { info ->
            // LazyPagingItems indexer returns null for unloaded slots
            if (info.index == 0) return@mapNotNull null
            val productIndex = info.index - 1
            // Catches rows past the products, such as the append spinner. With itemCount n that
            // row sits at list index n + 1, giving productIndex n, which is out of range.
            if (productIndex !in 0 until items.itemCount) return@mapNotNull null
            // The LazyPagingItems indexer also records the access, which can trigger loading of
            // nearby pages as a side effect.
            items[productIndex]?.let { productIndex to it }
        }
    onAction(PlpSearchViewModel.Action.OnVisibleItemsChange(indexedItems.map { it.second }))
}

private fun buildProductListContent(
    items: LazyPagingItems<PlpProduct>,
    totalResults: Int,
    storeName: String,
    showSmallDiscount: Boolean,
    onAction: (PlpSearchViewModel.Action) -> Unit,
    scope: LazyListScope
) {
    scope.apply {
        // The header shows totalResults from the search state rather than itemCount, so it reports
        // the full total, not just the pages loaded. The store name appears only when it is
        // non-blank.
        item {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 0.dp)
                    .replayUnmask(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.plp_results_count, totalResults),
                    style = sparkyTypography.body,
                )
                if (storeName.isNotBlank()) {
                    Text(
                        text = storeName,
                        color = blue500,
                        style = sparkyTypography.body,
                    )
                }
            }
        }

        // A null placeholder slot emits nothing for that row. The index sent with ItemClick is the
        // product index, one less than the row's index in the LazyColumn.
        items(count = items.itemCount) { index ->
            items[index]?.let { product ->
                PlpProductItem(
                    product = product,
                    hasDiscount = showSmallDiscount,
                    onClick = { onAction(PlpSearchViewModel.Action.ItemClick(product, index)) }
                )
            }
        }

        // Evaluated when the list content is rebuilt. While the next page loads, one spinner row
        // is added after the last product.
        if (items.loadState.append is LoadState.Loading) {
            scope.item {
                CircularProgressIndicator(
                    color = blue500,
                    strokeWidth = 2.dp,
                    modifier = Modifier
                        .padding(16.dp)
                        .size(32.dp)
                )
            }
        }
    }
}

@Composable
@Preview
private fun PlpScreenContentPreview() {
    // Unfocused preview with an empty PagingData flow, so the results branch renders with no
    // products.
    val searchState = PlpSearchViewModel.State(
        queryFieldValue = TextFieldValue(),
        onAction = { _: PlpSearchViewModel.Action -> Unit },
    )
    val algoliaState = AlgoliaSearchViewModel.State(
        querySuggestion = emptyList(),
        query = "",
        showClearRecent = false,
        showPopularSearchesText = false,
        onAction = { _: AlgoliaSearchViewModel.Action -> Unit },
    )
    val filtersState = PlpFiltersViewModel.State()
    val state = PlpViewModel.State(
        searchState = searchState,
        algoliaSearchState = algoliaState,
        filtersState = filtersState,
        isFocused = false,
        false,
        onAction = { _: PlpViewModel.Action -> Unit },
    )
    val items = flowOf(PagingData.empty<PlpProduct>()).collectAsLazyPagingItems()
    PlpScreenContent(
        viewState = state,
        pagingItems = items,
        onNavigate = {},
    )
}

@Composable
@Preview
private fun PlpScreenContentFocusedPreview() {
    // Focused preview with the same query in the field and the suggestion state, so the
    // suggestions branch renders with an empty suggestion list.
    val searchState = PlpSearchViewModel.State(
        queryFieldValue = TextFieldValue("dog food"),
        onAction = { _: PlpSearchViewModel.Action -> Unit },
    )
    val algoliaState = AlgoliaSearchViewModel.State(
        querySuggestion = emptyList(),
        query = "dog food",
        showClearRecent = false,
        showPopularSearchesText = false,
        onAction = { _: AlgoliaSearchViewModel.Action -> Unit },
    )
    val filtersState = PlpFiltersViewModel.State()
    val state = PlpViewModel.State(
        searchState = searchState,
        algoliaSearchState = algoliaState,
        filtersState = filtersState,
        isFocused = true,
        false,
        onAction = { _: PlpViewModel.Action -> Unit },
    )
    val items = flowOf(PagingData.empty<PlpProduct>()).collectAsLazyPagingItems()
    PlpScreenContent(
        viewState = state,
        pagingItems = items,
        onNavigate = {},
    )
}
