package com.valbenia.core.android.pagination

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

@Composable
private fun ButtonLoadingSpinner(
    modifier: Modifier = Modifier,
) {
    // Fixed 50dp row so the trailing loader keeps a stable height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp),
        contentAlignment = Alignment.Center
    ) {
        SparkyLoadingSpinner.CircularLoadingSpinner(backgroundColor = Color.Transparent, color = blue500)
    }
}

/**
 * Slightly modified version of [LazyListScope.items] that listens for a list item close to the end and passes
 * it to [loadMore] to load more data.
 *
 * @param items the data list
 * @param loadMore a lambda that run when the item is closed to the end of list
 * @param prefetchDistance defines how much of a page we should have left to scroll while loading the next page,
 * larger prefetchDistance will result in earlier prefetch, value 0 means we will send the request once we reach the end.
 * @param showBottomLoader show the loader at the bottom of the list
 * @param itemContent the content displayed by a single item
 */
fun <Data> LazyListScope.paginatedItems(
    items: List<Data>,
    loadMore: () -> Unit,
    prefetchDistance: Int = 0,
    showBottomLoader: Boolean = false,
    itemKey: ((index: Int, item: Data) -> Any)? = null,
    contentType: (index: Int, item: Data) -> Any? = { _: Int, _: Data -> null },
    itemContent: @Composable LazyItemScope.(item: Data) -> Unit,
) {
    // When itemKey is given, keys must be unique across items, as Compose requires.
    itemsIndexed(
        items,
        key = itemKey,
        contentType = contentType
    ) { index, item ->
        itemContent(item)
        // With 20 items and prefetchDistance 2, indices 17, 18 and 19 each call loadMore.
        if (index >= items.size - (prefetchDistance + 1)) {
            // Runs during composition, so it may fire again on recomposition; loadMore must
            // tolerate repeated calls.
            loadMore()
        }
    }

    // Added after all items, so the spinner is always the last row.
    if (showBottomLoader) item { ButtonLoadingSpinner() }
}
