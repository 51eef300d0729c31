/*
 * Renders a scrollable list of store rows followed by a fixed-height footer, and reports when the
 * list is scrolled to its end. StoreListView keeps the scroll state and a remembered content
 * builder, while populateStoreList fills the LazyColumn with one StoreItemView per store and then
 * the footer. The footer's spinner appears only while the status is Loading.
 */
package com.pk.ui.storesearch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.ui.storesearch.model.GettingDataStatus
import com.pk.ui.storesearch.model.StoreItemUiModel

@Composable
fun StoreListView(
    modifier: Modifier = Modifier,
    stores: List<StoreItemUiModel>,
    gettingDataStatus: GettingDataStatus,
    onStoreSelectedChanged: (StoreItemUiModel) -> Unit,
    onStoreInfoClicked: (StoreItemUiModel) -> Unit,
    isSelectable: Boolean,
    onBottomReached: () -> Unit
) {
    // Remembered so the scroll position survives recomposition; the same state object is also
    // handed to OnBottomReached below.
    val state = rememberLazyListState()

    // The builder is recreated only when one of these five keys changes, so an unchanged list with
    // unchanged callbacks reuses the same content lambda.
    val populate: LazyListScope.() -> Unit = remember(stores, onStoreSelectedChanged, isSelectable, onStoreInfoClicked, gettingDataStatus) {
        {
            populateStoreList(stores, onStoreSelectedChanged, isSelectable, onStoreInfoClicked, gettingDataStatus, this)
        }
    }

    LazyColumn(
        modifier = modifier,
        state = state,
        content = populate
    )
    state.OnBottomReached(onBottomReached)
}

private fun populateStoreList(
    stores: List<StoreItemUiModel>,
    onStoreSelectedChanged: (StoreItemUiModel) -> Unit,
    isSelectable: Boolean,
    onStoreInfoClicked: (StoreItemUiModel) -> Unit,
    status: GettingDataStatus,
    lazyColumn: LazyListScope
) {
    lazyColumn.items(stores.size) { index ->
        val store = stores[index]
        // Adapts the row's Boolean callback: the Boolean is ignored and the row's own store is
        // always passed, so tapping row 3 sends stores[3].
        val boundedOnStoreSelectedChanged: (Boolean) -> Unit =
            remember(onStoreSelectedChanged, store) { { onStoreSelectedChanged(store) } }
        StoreItemView(
            storeItemUiModel = store,
            onSelected = boundedOnStoreSelectedChanged,
            showChevron = true,
            onStoreClicked = onStoreInfoClicked
        )
    }
    // Footer that shows a loading indicator while more stores are fetched
    lazyColumn.item(
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                contentAlignment = Alignment.Center
            ) {
                // Any status other than Loading leaves the 50dp box empty, so the footer's space
                // stays reserved either way.
                when (status) {
                    GettingDataStatus.Loading -> {
                        LoadingView(Modifier.fillMaxSize())
                    }

                    else -> { }
                }
            }
        }
    )
}
