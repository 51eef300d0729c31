/*
 * Builds a search-suggestion list: recent searches matching the current input come first, then
 * paged suggestion hits, and TextAnnotated picks highlighted or plain text. Recent rows can be
 * swiped away, and the removal goes back through RecentSearchViewModel, whose matchingQueries
 * state then recomposes the list. Tapping any row passes its query text to assistedSearchClick.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.DismissValue
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.paging.compose.LazyPagingItems

@Composable
fun ProductsList(
    modifier: Modifier = Modifier,
    pagingHits: LazyPagingItems<AlgoliaQuerySuggestion>,
    setSearchQuery: (String) -> Unit,
    listState: LazyListState,
    recentSearchViewModel: RecentSearchViewModel,
    assistedSearchClick: (String) -> Unit,
) {
    // Collected as state, so each change to the matching recent searches recomposes the list,
    // including a removal after a swipe.
    val matchingQueries by recentSearchViewModel.matchingQueries.collectAsState()

    LazyColumn(
        modifier = modifier,
        reverseLayout = false,
        state = listState
    ) {
        // At most 15 recent rows are shown, and the query text serves as the item key, so it must
        // be unique within these rows.
        items(matchingQueries.take(15), key = { suggestion ->
            suggestion.query.toString()
        }) { suggestion ->

            val dismissState = rememberDismissState(
                confirmStateChange = {
                    if (it == DismissValue.DismissedToStart) {
                        // Only a swipe toward the start removes the entry, and the lambda returns
                        // true, so every dismiss change is accepted.
                        recentSearchViewModel.removeRecentSearchData(suggestion.query.toString())
                    }
                    true
                }
            )

            SwipeableView(
                dismissState = dismissState, content = {
                    SearchSuggestionRow(suggestion, setSearchQuery, true, {
                        assistedSearchClick(suggestion.query.toString())
                    })
                }
            )
        }

        // Paged items can be null, which is why the query reads below are null-safe.
        itemsIndexed(pagingHits.itemSnapshotList) { index, suggestion ->
            val countDuplicate = matchingQueries.count { it.query != suggestion?.query }
            val isDuplicateItem = matchingQueries.any { it.query == suggestion?.query }
            // Skip hits that are already listed among the recent searches
            if (index < 15 -countDuplicate && !isDuplicateItem) {
                SearchSuggestionRow(suggestion, setSearchQuery) {
                    assistedSearchClick(suggestion?.query.toString())
                }
            }
        }
    }

}

@Composable
fun TextAnnotated(
    modifier: Modifier,
    string: AnnotatedString?,
    default: String,
    style: TextStyle
) {
    // A null annotated string falls back to the plain default text in the same style.
    if (string != null) Text(
        text = string,
        modifier = modifier,
        style = style
    ) else Text(
        text = default,
        modifier = modifier,
        style = style
    )
}
