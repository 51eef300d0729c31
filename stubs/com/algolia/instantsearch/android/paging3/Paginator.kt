// Stand-in for Algolia InstantSearch Android Paging 3 (com.algolia:instantsearch-android-paging3, not served on
// Maven): pages a searcher's hits as items through androidx paging, one search per page; invalidate starts again
// from page 0 (a new query or new filters).
package com.algolia.instantsearch.android.paging3

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.response.ResponseSearch
import kotlinx.coroutines.flow.Flow

class Paginator<T : Any>(
    val searcher: HitsSearcher,
    val pagingConfig: PagingConfig = PagingConfig(pageSize = 10),
    val transformer: (ResponseSearch.Hit) -> T,
) {
    /** Set when the query changed, so paging starts again from page 0. */
    var isInvalidated = false
        private set

    private var pagingSource: PagingSource<Int, T>? = null

    val flow: Flow<PagingData<T>> = Pager(pagingConfig) { HitsPagingSource().also { pagingSource = it } }.flow

    fun invalidate() {
        isInvalidated = true
        pagingSource?.invalidate()
    }

    private inner class HitsPagingSource : PagingSource<Int, T>() {

        override fun getRefreshKey(state: PagingState<Int, T>): Int = 0

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
            val page = params.key ?: 0
            isInvalidated = false
            searcher.query.page = page
            searcher.query.hitsPerPage = pagingConfig.pageSize
            val response = searcher.search()
            LoadResult.Page(
                data = response.hits.map(transformer),
                prevKey = null,
                nextKey = (page + 1).takeIf { it < response.nbPages },
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
