/*
 * Loads one product's details, passing the cache flag through to the repository, then replaces its
 * images with those looked up by the returned product id. A failed lookup skips the image request
 * and is returned as is.
 */
package com.valbenia.pdp.data.product.usecases

import com.valbenia.data.product.ProductDetails
import com.valbenia.pdp.data.images.repository.ImageRepository
import com.valbenia.pdp.domain.product.repository.ProductDetailsRepository
import com.valbenia.pdp.domain.product.usecases.GetProductDetailsUseCase
import javax.inject.Inject

class GetProductDetailsUseCaseImpl @Inject constructor(
    private val pdpRepository: ProductDetailsRepository,
    private val imageRepository: ImageRepository
) : GetProductDetailsUseCase {
    override suspend fun getProductDetails(productId: String, takeFromCache: Boolean): Result<ProductDetails> {
        return pdpRepository.getProductDetails(productId, takeFromCache).map { productDetails ->
            val images = imageRepository.getProductImages(productDetails.productId)
            productDetails.copy(images = images)
        }
    }

}
