package com.valbenia.pdp.domain.relatedproducts.repository

import com.valbenia.data.product.ProductDetails

/*
 * Interface for the repository to fetch related products.
 * This interface defines the contract for retrieving related products from a data source.
 */
interface RelatedProductsRepository {

    /**
     * All ids go in one call.
     */
    suspend fun getRelatedProducts(productIds: List<String>): Result<List<ProductDetails>>

}
