/*
 * Registers the product listing screen, its filter modal and its shop-by-store picker as three
 * navigation destinations, all driven by one shared pair of search-results and filters view
 * models. The listing destination reads its route arguments, runs setup for the query, applies
 * deep-link facets once, and then hands state and navigation callbacks to AlgoliaSearch. The
 * filter and store destinations look up their view models through the PLP back stack entry, so
 * changes they make to filters reach the listing screen's data. A composition local passes the
 * quick-filter flag from the filter route into the modal.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.gson.Gson
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.kover.KoverIgnore
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.deepLinkFilters.DeepLinkFacetsData
import com.pk.ui.compose.shopping.nativePLP.AlgoliaFiltersModal
import com.pk.ui.compose.shopping.nativePLP.AlgoliaFiltersViewModel
import com.pk.ui.compose.shopping.nativePLP.FilterTypeOption
import com.pk.ui.compose.shopping.nativePLP.PLPResultsData
import com.pk.ui.compose.shopping.nativePLP.ShopByStoreSearchView
import com.pk.util.plp.PLPParamsUtil

/**
 * Adds the PLP, filter and shop-by-store destinations; a non-null algoliaSearchResultsViewModel is
 * used in all three in place of a Hilt-provided one, and category is the fallback slug for the
 * listing.
 */
@SuppressLint("UnrememberedGetBackStackEntry")
@KoverIgnore
fun NavGraphBuilder.plpNavGraph(
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel?,
    category: String
) {
    // region plp
    composable<PublicDestination.PLP> {
        // Without a passed-in view model, Hilt scopes one to this PLP entry, which is the same
        // entry the filter and store destinations later look up.
        val plpViewModel = algoliaSearchResultsViewModel ?: hiltViewModel<AlgoliaSearchResultsViewModel>()
        val filtersViewModel = hiltViewModel<AlgoliaFiltersViewModel>()
        val args = it.toRoute<PublicDestination.PLP>()
        val items = plpViewModel.plpPagingFlow.collectAsLazyPagingItems()
        // Create PLPResultsData instance
        val plpResultsData = PLPResultsData(items)
        val navController = LocalNavController.current

        BackHandler(enabled = false) {
            navController.U()
            plpViewModel.isQueriedSavedStatus = true
            val sortTypeString = plpViewModel.changeProductIndexForSort()
            filtersViewModel.resetFiltersForState(sortTypeString, plpViewModel)
        }

        val categorySlugState = remember { mutableStateOf(category) }
        // Keyed on the back stack entry, so the flag is read again from its savedStateHandle for a
        // new entry, and defaults to true when nothing is saved yet.
        val isFirstLoad = remember(it) {
            mutableStateOf(it.savedStateHandle.get<Boolean>("isFirstLoad") ?: true)
        }

        // Writes every change of the flag back to the savedStateHandle, so returning to this entry
        // restores it instead of treating the screen as a first load again.
        LaunchedEffect(isFirstLoad.value) {
            it.savedStateHandle["isFirstLoad"] = isFirstLoad.value
        }

        val recentViewModel = hiltViewModel<RecentSearchViewModel>()

        // Setup runs only when the query or source argument changes, not on every recomposition.
        LaunchedEffect(args.query, args.from) {
            plpViewModel.initiallySetupData(
                searchQuery = args.query,
                from = args.from
            )
        }
        // The hasAppliedDeepLink flag, set once the facets are applied, keeps recompositions from
        // parsing and applying the same filters string again.
        if (args.filters.isNotEmpty() && !plpViewModel.getHasAppliedDeepLink()) {
            val deeplinkFacetsData: DeepLinkFacetsData = Gson().fromJson(args.filters, DeepLinkFacetsData::class.java)
            PLPParamsUtil.setParams(
                plpViewModel = plpViewModel,
                filtersViewModel = filtersViewModel,
                deeplinkFacetsData = deeplinkFacetsData
            )
            // When the deep-link JSON has no category, the slug passed to the nav graph is kept.
            categorySlugState.value = deeplinkFacetsData.category ?: category
            plpViewModel.setCategory(categorySlugState.value)
            plpViewModel.setHasAppliedDeepLink(true)
        }

        // A blank slug, for example an empty category argument with no deep link, falls back to
        // the view model's category, or stays empty if that is null.
        if (categorySlugState.value.isBlank()) {
            categorySlugState.value = plpViewModel.getCategory() ?: ""
        }

        // Runs on every recomposition of this destination, together with the facet label setup
        // below.
        plpViewModel.setDefaultSortIfUndefined()
        PLPParamsUtil.setFacetLabelResource(plpViewModel)

        AlgoliaSearch(
            viewModel = plpViewModel,
            filtersViewModel = filtersViewModel,
            recentSearchViewModel = recentViewModel,
            selectedCategorySlug = categorySlugState.value,
            onBack = { navController.U() },
            plpResultsData = plpResultsData,
            isFirstLoad = isFirstLoad,
            navigateTo = { destination ->
                when (destination) {
                    is TypeSafeRoute -> navController.navigate(destination)
                    is String -> navController.navigate(destination)
                }
            }
        )
    }
    // endregion

    // region filter
    composable<PlpDestination.Filter> { bse ->
        val navController = LocalNavController.current
        val viewModel = algoliaSearchResultsViewModel(navController, algoliaSearchResultsViewModel)
        val filtersViewModel = algoliaFiltersViewModel(navController)
        val args = bse.arguments
        // Missing arguments or a missing key both count as false.
        val isQuickFilterFromIntent = args?.getBoolean("isQuickFilter") ?: false

        // The flag reaches the modal's content through LocalIsQuickFilter rather than as a
        // parameter.
        CompositionLocalProvider(LocalIsQuickFilter provides isQuickFilterFromIntent) {
            AlgoliaFiltersModal(
                algoliaFiltersViewModel = filtersViewModel,
                showPLP = {
                    viewModel.performSentryCall("Show plp from filter modal", "navigation")
                    navController.T()
                },
                resetState = {
                    filtersViewModel.resetFiltersForState(viewModel.changeProductIndexForSort(), viewModel)
                },
                sortByValue = viewModel.changeProductIndexForSort(),
                algoliaSearchResultsViewModel = viewModel,
                navigateTo = { navController.navigate(it) }
            )
        }
    }
    // endregion

    // region shopByStore
    composable<PlpDestination.ShopByStore> {
        val navController = LocalNavController.current
        val viewModel = algoliaSearchResultsViewModel(navController, algoliaSearchResultsViewModel)
        val filtersViewModel = algoliaFiltersViewModel(navController)
        // A count of 0 marks the store as unavailable; any positive count marks it available.
        val shopByStoreCount = filtersViewModel.filterFor(FilterTypeOption.SHOP_BY_STORE.filterType).count.value
        val isStoreAvailable = shopByStoreCount > 0
        ShopByStoreSearchView(
            navigateTo = { navController.U() },
            isStoreAvailable = isStoreAvailable,
            onBack = { navController.U() },
            onChangeStoreSubmit = { id, name, isSelected ->
                filtersViewModel.updateStoreFilter(id, name, isSelected)
                val filters = filtersViewModel.buildSelectedFilters()
                viewModel.changeProductIndexForSort().invoke(filters)
            }
        )
    }
    // endregion
}

// Shares the filters view model with the PLP back stack entry when there is a controller.
@SuppressLint("UnrememberedGetBackStackEntry")
@Composable
private fun algoliaFiltersViewModel(navController: NavController?): AlgoliaFiltersViewModel {
    // Looked up once per composition without a key; Navigation's getBackStackEntry throws if no
    // PLP entry is on the back stack.
    val backStackEntry = remember { navController?.getBackStackEntry<PublicDestination.PLP>() }
    return backStackEntry
        ?.let { hiltViewModel<AlgoliaFiltersViewModel>(it) }
        ?: hiltViewModel<AlgoliaFiltersViewModel>()
}

// Prefers the given view model, otherwise the one scoped to the PLP back stack entry.
@SuppressLint("UnrememberedGetBackStackEntry")
@Composable
private fun algoliaSearchResultsViewModel(
    navController: NavController?,
    algoliaSearchResultsViewModel: AlgoliaSearchResultsViewModel?
): AlgoliaSearchResultsViewModel {
    val backStackEntry = remember { navController?.getBackStackEntry<PublicDestination.PLP>() }
    val scopedViewModel = backStackEntry
        ?.let { hiltViewModel<AlgoliaSearchResultsViewModel>(it) }
        ?: hiltViewModel<AlgoliaSearchResultsViewModel>()
    // The scoped lookup still runs when a view model is passed in, but the passed one is returned.
    return algoliaSearchResultsViewModel ?: scopedViewModel
}

/**
 * Composables outside the filter route's provider read false.
 */
val LocalIsQuickFilter: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
