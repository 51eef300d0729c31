/*
 * Supplies an Algolia search client along with the AlgoliaIndexes set to use.
 */
package com.valbenia.config.algolia

import com.algolia.search.client.ClientSearch

interface AlgoliaIndexProvider {
    val algoliaClient: ClientSearch
    val algoliaIndex: AlgoliaIndexes
}
