package com.valbenia.plp.ui.screens.filters.shopbystore

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valbenia.core.android.Screen
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.plp.ui.screens.PlpViewModel
import com.valbenia.plp.ui.screens.components.PlpFilterTypeOption
import com.valbenia.plp.ui.screens.filters.PlpFiltersViewModel

/**
 * The shop-by-store filter: the chosen store and whether the list is limited to it. Going back applies
 * the choice; changing the store opens the store search, whose result comes back to the PLP's view model.
 */
@Composable
fun PlpShopByStoreScreen(
    isQuickFilter: Boolean,
    onBackPressed: () -> Unit,
    onNavigateToStoreSearch: (TypeSafeRoute) -> Unit,
    plpBackStackEntry: NavBackStackEntry,
) {
    // Scoped to the PLP back stack entry, so the store choice lands in the list screen's filters.
    val viewModel: PlpViewModel = hiltViewModel(plpBackStackEntry)
    Screen(viewModel, eventsHandler = { _, event ->
        when (event) {
            is PlpViewModel.Event.NavigateToStoreSearch -> onNavigateToStoreSearch(event.route)
            PlpViewModel.Event.PopBack -> onBackPressed()
            else -> Unit
        }
    }) { viewState ->
        val filtersState = viewState.filtersState
        LaunchedEffect(isQuickFilter) {
            filtersState.onAction(
                PlpFiltersViewModel.Action.Init(PlpFilterTypeOption.SHOP_BY_STORE.filterType, isQuickFilter)
            )
        }
        val store = filtersState.shopByStoreState
        val applied = !filtersState.selectedValues[PlpFilterTypeOption.SHOP_BY_STORE.filterType].isNullOrEmpty()
        var storeEnabled by remember(applied) { mutableStateOf(applied) }
        val applyAndBack = {
            viewState.onAction(PlpViewModel.Action.OnShopByStoreApplyAndBack(store.storeNumber, storeEnabled))
        }
        val openStoreSearch = { viewState.onAction(PlpViewModel.Action.OnNavigateToStoreSearch(store.storeNumber)) }

        BackHandler(onBack = applyAndBack)

        PlpShopByStoreScreenContent(
            storeName = store.storeName,
            storeEnabled = storeEnabled,
            onStoreEnabledChange = { storeEnabled = it },
            onChangeStoreClick = openStoreSearch,
            onFindStoreClick = openStoreSearch,
            onBackClick = applyAndBack,
            showClear = storeEnabled,
            onClearClick = { storeEnabled = false },
        )
    }
}
