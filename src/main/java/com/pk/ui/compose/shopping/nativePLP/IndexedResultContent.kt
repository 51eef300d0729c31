/*
 * Renders one product-list row per index from data.results() and wires each row's selection to
 * event tracking, navigation and a callback. Images are requested only for the row at index 0. The
 * click handler reads plpData.value when pressed, so it uses the query id and index name current
 * at that moment.
 */
package com.pk.ui.compose.shopping.nativePLP

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pk.ui.compose.shopping.algoliaSearch.AlgoliaSearchProduct
import com.pk.ui.compose.shopping.algoliaSearch.PLPListData

internal class IndexedResultContent(
    val products: List<AlgoliaSearchProduct>,
    val data: PLPResultsData,
    val listState: LazyListState,
    val resultsList: SnapshotStateList<Int>,
    val highlight: Boolean,
    val trackEvent: (String, String) -> Unit,
    val plpData: State<PLPListData>,
    val screenName: String,
    val onNavigate: (String) -> Unit,
    val onSelected: (String, Int) -> Unit,
) : @Composable
LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        @Suppress("UNUSED_VARIABLE")
        val item = products[p2]
        // A null result at this index draws nothing. On click the row tracks the event, opens
        // product details, then reports the id and index through onSelected, in that order; a
        // missing id or master id becomes an empty string.
        data.results()[p2]?.let { item ->
            PLPResultRow(
                index = p2,
                listState = listState,
                resultsList = resultsList,
                product = item,
                shouldSetImages = p2 == 0,
                highlight = highlight,
                onProductSelected = {
                    trackEvent(
                        "Selected product for pdp" + item.id,
                        "navigation")
                    openProductDetails(
                        item.id ?: "",
                        item.masterProductID ?: "",
                        plpData.value.queryId.toString(),
                        plpData.value.algoliaIndex,
                        screenName,
                        onNavigate,
                    )
                    onSelected(item.id ?: "", p2)
                },
            )
        }
    }
}
