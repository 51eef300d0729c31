/*
 * Carries a search result's index name, total hit count and query id.
 */
package com.valbenia.plp.domain.product.models

data class PlpAdditionalInfo(
    val indexName: String,
    val totalHits: Int,
    val queryId: String
)
