/*
 * Picks what the search panel shows under the search box. With a typed query it shows either an
 * empty-state suggestion or the suggestion and product list. With an empty box it shows either the
 * empty state or the recent and popular searches list. The choice rests on the suggestion hit
 * count and on two recent-search flows read from the view model. The same paging items, list state
 * and callbacks are passed to whichever list is drawn.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import com.algolia.instantsearch.compose.searchbox.SearchBoxState
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.core.ui.bottomsheet.components.KeyboardAwareColumn
import com.valbenia.search.ui.compose.EmptySearchSuggestion

/**
 * clickedIntoSearchBox is only read here, to choose the empty-box branch; something else has to
 * set it.
 */
@Composable
@Suppress("LongParameterList")
fun AlgoliaSearchResults(
    pagingHits: LazyPagingItems<AlgoliaQuerySuggestion>,
    listState: LazyListState,
    clickedIntoSearchBox: MutableState<Boolean>,
    recentSearchViewModel: RecentSearchViewModel,
    setSearchQuery: (String) -> Unit,
    querySearchBoxState: SearchBoxState,
    assistedSearchClick: (String) -> Unit
) {
    // itemCount counts the items loaded so far, so it is also 0 before the first page arrives, not
    // only when there are no hits.
    val hitsCount = pagingHits.itemCount
    // collectAsState makes each new emission from either flow recompose this function and re-run
    // the branch choice below.
    val recentQuerySuggestions by recentSearchViewModel.recentSearchAlgoliaQuery.collectAsState()
    val matchingQuerySuggestions by recentSearchViewModel.matchingQueries.collectAsState()

    KeyboardAwareColumn(modifier = Modifier.replayUnmask()) {
        when {
            querySearchBoxState.query.isNotEmpty() -> { //there is a query
                when {
                    // The empty state needs both sources to be empty; for example 0 hits with 2
                    // matching recent queries still renders ProductsList.
                    hitsCount == 0 && matchingQuerySuggestions.isEmpty() -> {
                        //no hits
                        EmptySearchSuggestion()
                    }
                    else -> {
                        ProductsList(
                            modifier = Modifier
                                .fillMaxSize(),
                            pagingHits = pagingHits,
                            setSearchQuery = setSearchQuery,
                            listState = listState,
                            recentSearchViewModel = recentSearchViewModel,
                            assistedSearchClick = assistedSearchClick
                        )
                    }
                }
            }

            else -> {
                when {
                    // With an empty box, a user who has not tapped into it sees the empty state
                    // whenever there are no hits. For example, 0 hits, 3 recent searches and no
                    // tap still shows EmptySearchSuggestion.
                    hitsCount == 0 && (recentQuerySuggestions.isEmpty()
                            || !clickedIntoSearchBox.value) -> {
                        EmptySearchSuggestion()
                    }

                    else -> {
                        //displaying recent, popular, or personalized searches
                        PopularSearchList(
                            modifier = Modifier
                                .fillMaxSize(),
                            pagingHits,
                            recentSearchViewModel,
                            setSearchQuery,
                            assistedSearchClick
                        )
                    }
                }
            }
        }
    }
}
