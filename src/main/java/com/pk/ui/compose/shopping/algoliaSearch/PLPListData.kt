/*
 * Per-screen product list state: hit count, error text, Algolia query id, index name, scroll
 * position, a paginator-recreation flag and the locale.
 */
package com.pk.ui.compose.shopping.algoliaSearch

import androidx.compose.foundation.lazy.LazyListState

import com.pk.android_shared_resources.core.LocaleInfo

data class PLPListData(
    var totalHitsFound: Int = 0,
    var errorState: String? = null,
    var queryId: String? = null,
    var uuid: String = "",
    var algoliaIndex: String = "",
    var lazyListState: LazyListState = LazyListState(),
    var recreatePaginator: Boolean = false,
    val currentLocale: LocaleInfo
)
