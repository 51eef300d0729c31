/*
 * Renders the pre-typing search suggestion list: a header with a Clear button, up to MAX_ITEMS
 * swipeable recent searches, and popular suggestions from a paging source. Recent searches come
 * from a state flow on RecentSearchViewModel, and both the header's clear action and end-to-start
 * swipes call back into that view model, whose next emission recomposes the list. Paged
 * suggestions render only while the recent list is empty, so the two sources never appear
 * together.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DismissValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.ui.compose.theme.TextButtonColor

/**
 * Caps both sources: recent searches are cut to the first 15, and paged rows render only for
 * snapshot indices 0 through 14.
 */
const val MAX_ITEMS = 15

/**
 * Puts the title on the left and a right-aligned Clear button on the right; tapping the button
 * calls the callback at once, with no confirmation step.
 */
@Composable
fun AlgoliaListHeader(
    title: String,
    clearAllRecentSearchData: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(16.dp, 8.dp, 0.dp, 0.dp),
            style = typography.listHeader
        )
        TextButton(
            onClick = {
                clearAllRecentSearchData.invoke()
            },
            colors = ButtonDefaults.textButtonColors(
                contentColor = TextButtonColor
            )
        ) {
            Text(
                text = Res.getString(R.string.clear),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 0.dp),
                textAlign = TextAlign.End
            )
        }

    }
}

/**
 * Shows the header with a no-op clear action.
 */
@Preview
@Composable
fun AlgoliaListHeaderPreview() {
    AlgoliaListHeader(
        title = "Clear",
        {}
    )
}

@Composable
fun PopularSearchList(
    modifier: Modifier = Modifier,
    pagingHits: LazyPagingItems<AlgoliaQuerySuggestion>,
    recentSearchViewModel: RecentSearchViewModel,
    setSearchQuery: (String) -> Unit,
    assistedSearchClick: (query: String) -> Unit
) {

    // Collected as Compose state, so each emission from the view model re-runs this list,
    // including after a clear or a swipe removal.
    val algoliaQuerySuggestions by recentSearchViewModel.recentSearchAlgoliaQuery.collectAsState()


    LazyColumn(
        modifier =
        modifier.testTag("recentSearchTestTag")
    ) {
        item {
            AlgoliaListHeader(
                title = if (algoliaQuerySuggestions.isEmpty()) {
                    Res.getString(R.string.popular_search)
                } else {
                    Res.getString(R.string.recent_search)
                }
            ) { recentSearchViewModel.clearAllRecentSearchData() }
        }
        val requestedIndex = MAX_ITEMS
        // Rows are keyed by query text, so each row keeps its own dismiss state when an earlier
        // row is removed and the rest shift up.
        items(
            items = algoliaQuerySuggestions.take(MAX_ITEMS),
            key = { listItem ->
                listItem.query.toString()
            }
        ) { recentSearch ->
            SwipeableView(
                dismissState = rememberDismissState(
                    confirmStateChange = {
                        if (it == DismissValue.DismissedToStart) {
                            // Only an end-to-start swipe deletes the query; the lambda returns
                            // true for every target state, so no swipe is refused.
                            recentSearchViewModel.removeRecentSearchData(
                                recentSearch.query.toString()
                            )
                        }
                        true
                    }
                )
            ) {
                SearchSuggestionRow(recentSearch, setSearchQuery, true) {
                    // A tap sends the row's query to assistedSearchClick, while setSearchQuery is
                    // passed on to the row itself.
                    assistedSearchClick.invoke(recentSearch.query.toString())
                }
            }
        }
        // The snapshot holds only loaded items. With no recent searches, the bound is 15 - 0 = 15:
        // with 40 loaded hits, indices 0–14 render and the rest emit nothing.
        itemsIndexed(pagingHits.itemSnapshotList) { index, algoliaSearchProduct ->
            // Paging hits only fill the slots left after recent searches, and only when there are none
            if (index < requestedIndex - algoliaQuerySuggestions.size &&
                algoliaQuerySuggestions.isEmpty()
            ) {
                SearchSuggestionRow(algoliaSearchProduct, setSearchQuery) {
                    // Snapshot entries are nullable, hence the null-safe access on the item before
                    // its query is read.
                    assistedSearchClick.invoke(algoliaSearchProduct?.query.toString())
                }
            }
        }

    }
}
