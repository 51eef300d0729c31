package com.valbenia.pdp.domain.product.repository

import com.valbenia.data.product.ProductDetails

/*
 * Interface for the repository to fetch product details.
 * This interface defines the contract for retrieving product details from a data source.
 */
interface ProductDetailsRepository {

    /**
     * takeFromCache lets callers accept cached details; the batch form applies one flag to every
     * id.
     */
    suspend fun getProductDetails(productId: String, takeFromCache: Boolean): Result<ProductDetails>

    suspend fun getProductsDetails(productIds: List<String>, takeFromCache: Boolean): Result<List<ProductDetails>>

    suspend fun getMasterProductDetails(masterProductId: String): Result<List<ProductDetails>>
}
