/*
 * Fetches image sets from the API and turns each image name into a full URL on the image host with
 * a fixed preset suffix. getProductsImages runs one such fetch per id concurrently and keeps the
 * input order.
 */
package com.valbenia.pdp.data.images.repository

import com.valbenia.pdp.data.images.PdpImageHost
import com.valbenia.pdp.data.images.api.PdpImageApi
import com.valbenia.pdp.data.images.models.ProductImages
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

class ImageRepository @Inject constructor(private val imageApi: PdpImageApi) {
    suspend fun getProductImages(productId: String): List<String> {
        val remoteData = imageApi.getProductImages(productId).body()
        // A null body, such as from an error response, yields an empty list rather than an
        // exception.
        if (remoteData != null) {
            return remoteData.images.map {
                "${PdpImageHost.url}${it.name}?\$pdp-placeholder-desktop$"
            }
        }

        return emptyList()
    }

    /**
     * coroutineScope makes any failing fetch cancel the others and rethrow, while awaitAll returns
     * results in the order of productsIds.
     */
    suspend fun getProductsImages(productsIds: List<String>): List<ProductImages> = coroutineScope{
        productsIds.map {
            async {
                ProductImages(
                    productId = it,
                    images = getProductImages(it)
                )
            }
        }.awaitAll()
    }
}
