/*
 * Draws the total-results row as a lazy-list item. Reading state.value inside invoke ties the row
 * to that State, so a changed hit count recomposes it.
 */
package com.pk.ui.compose.shopping.nativePLP

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pk.ui.compose.shopping.algoliaSearch.PLPListData

private class PLPTotalResultsContent(
    val state: State<PLPListData>,
    val onAction: ((AlgoliaQuickFilterData) -> Unit)?,
    val pair: Pair<Modifier, Alignment.Horizontal?>,
) :
    @Composable
    LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope) {
        PLPTotalResultsRow(state.value.totalHitsFound, onAction, pair)
    }
}
