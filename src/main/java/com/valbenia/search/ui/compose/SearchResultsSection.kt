/*
 * Shows search suggestions as a lazy list, or a centered placeholder message when there are none.
 * AlgoliaSearchResults reads the view model state and hands list building to populateList, which
 * adds an optional header and then one row per suggestion. Every user interaction goes back to the
 * view model as an Action through state.onAction, such as clearing recents, removing a recent
 * query, setting the query text or clicking a suggestion. Rows are keyed by formatSuggestion, and
 * only recent suggestions can be swiped away.
 */
package com.valbenia.search.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valbenia.search.ui.R
import com.valbenia.search.ui.viewmodels.AlgoliaSearchViewModel
import com.valbenia.search.ui.viewmodels.QuerySuggestion
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun AlgoliaSearchResults(
    state: AlgoliaSearchViewModel.State,
    listState: LazyListState,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Always enabled while this is composed, so the system back gesture calls onBackClicked
    // instead of the default back handling.
    BackHandler(true) { onBackClicked() }
    with(state) {
        // An empty suggestion list shows the placeholder text rather than an empty column.
        if (querySuggestion.isNotEmpty()) {
            LazyColumn(
                state = listState,
                modifier = modifier
                    .fillMaxSize()
            ) {
                populateList(state, this)
            }
        } else {
            EmptySearchSuggestion()
        }
    }
}
@Composable
fun EmptySearchSuggestion(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.no_search_suggestions),
        modifier = Modifier
            .padding(start = 8.dp, top = 24.dp, end = 0.dp, bottom = 8.dp)
            .fillMaxWidth()
            .wrapContentSize(Alignment.Center),
        style = typography.body,
    )
}

@OptIn(ExperimentalMaterialApi::class)
private fun populateList(state: AlgoliaSearchViewModel.State, scope: LazyListScope) {
    // The header appears when either flag is set, and its callback asks the view model to clear
    // recent searches.
    if (state.showClearRecent || state.showPopularSearchesText) {
        scope.item {
            ListHeader(
                state.showPopularSearchesText,
                state.showClearRecent,
                {
                    state.onAction(AlgoliaSearchViewModel.Action.ClearRecentSearches)
                }
            )
        }
    }
    val items = state.querySuggestion
    scope.items(
        count = items.size,
        key = { index -> formatSuggestion(items[index]) }) { index ->
        val item = items[index]
        // Every state change is accepted because the lambda returns true. Only an end-to-start
        // swipe (DismissedToStart) removes the query, identified by its text.
        val dismissState = rememberDismissState(confirmStateChange = {
            if (it == DismissValue.DismissedToStart) {
                state.onAction(
                    AlgoliaSearchViewModel.Action.RemoveRecentQuery(
                        item.text
                    )
                )
            }
            true
        },
        )
        // Recent rows are wrapped in SwipeableView, which uses the dismiss state, so only these
        // rows can be removed by swiping.
        if (item.isRecent) {
            SwipeableView(dismissState) {
                SearchSuggestionRow(
                    item = item.text,
                    query = state.query,
                    setSearchQuery = { query ->
                        state.onAction(
                            AlgoliaSearchViewModel.Action.SetSearchQuery(
                                query
                            )
                        )
                    },
                    onClick = { state.onAction(AlgoliaSearchViewModel.Action.QueryClick(item)) },
                    isRecent = true,
                )
            }
        } else {
            SearchSuggestionRow(
                item = item.text,
                query = state.query,
                setSearchQuery = { query -> state.onAction(AlgoliaSearchViewModel.Action.SetSearchQuery(query)) },
                onClick = { state.onAction(AlgoliaSearchViewModel.Action.QueryClick(item)) },
                isRecent = false
            )
        }
    }
}

// List key built from the suggestion text and its recent flag
private fun formatSuggestion(queryItem: QuerySuggestion) = "${queryItem.text} ${queryItem.isRecent}"
