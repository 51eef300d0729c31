/*
 * Translates between configured Algolia index names and the SortingIndex sort options, in both
 * directions. Both functions take the AlgoliaIndexes per call, so a single stateless instance
 * works with any index configuration.
 */
package com.valbenia.plp.data.product.mapper

import com.valbenia.config.algolia.AlgoliaIndexes
import com.valbenia.search.domain.models.SortingIndex
import javax.inject.Inject

class PlpSortIndexMapper @Inject constructor() {
    /**
     * Branches are tried top to bottom, so if two configured names are equal the earlier option
     * wins. An unrecognised name falls back to RELEVANCE rather than failing.
     */
    fun toSortingIndex(indexName: String, indexes: AlgoliaIndexes): SortingIndex = when (indexName) {
        indexes.relevance -> SortingIndex.RELEVANCE
        indexes.lowToHighPrice -> SortingIndex.ASCENDING
        indexes.highToLowPrice -> SortingIndex.DESCENDING
        indexes.bestSellers -> SortingIndex.BEST_SELLERS
        indexes.newArrivals -> SortingIndex.NEW_ARRIVALS
        indexes.topRated -> SortingIndex.TOP_RATED
        else -> SortingIndex.RELEVANCE
    }

    /**
     * The when has no else, so adding a SortingIndex value without a branch here fails to compile.
     * With distinct index names, toSortingIndex(toIndexName(x)) returns x.
     */
    fun toIndexName(sortBy: SortingIndex, indexes: AlgoliaIndexes): String = when (sortBy) {
        SortingIndex.RELEVANCE -> indexes.relevance
        SortingIndex.ASCENDING -> indexes.lowToHighPrice
        SortingIndex.DESCENDING -> indexes.highToLowPrice
        SortingIndex.BEST_SELLERS -> indexes.bestSellers
        SortingIndex.NEW_ARRIVALS -> indexes.newArrivals
        SortingIndex.TOP_RATED -> indexes.topRated
    }
}
