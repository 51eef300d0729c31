package com.valbenia.pdp.domain.relatedproducts.repository

/*
 * Interface for the repository to fetch related products.
 * This interface defines the contract for retrieving related products from a data source.
 */
interface RelatedProductsRepository {

    /**
     * All ids go in one call; the result is untyped and nullable.
     */
    suspend fun getRelatedProducts(productIds: List<String>): Any?

}
