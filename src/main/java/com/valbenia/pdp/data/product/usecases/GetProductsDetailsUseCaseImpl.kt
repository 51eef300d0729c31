/*
 * Loads details for a list of product ids, passing the cache flag through, and can optionally
 * attach images to each entry. When loadImages is false, the list comes back untouched and no
 * image calls are made. Otherwise, each entry gets one image lookup by its own product id, in list
 * order. A failed repository result skips all image work.
 */
package com.valbenia.pdp.data.product.usecases

import com.valbenia.data.product.ProductDetails
import com.valbenia.pdp.data.images.repository.ImageRepository
import com.valbenia.pdp.domain.product.repository.ProductDetailsRepository
import com.valbenia.pdp.domain.product.usecases.GetProductsDetailsUseCase
import javax.inject.Inject

class GetProductsDetailsUseCaseImpl @Inject constructor(
    private val pdpRepository: ProductDetailsRepository,
    private val imageRepository: ImageRepository
) : GetProductsDetailsUseCase {
    override suspend fun getProductsDetails(
        productIds: List<String>,
        takeFromCache: Boolean,
        loadImages: Boolean
    ): Result<List<ProductDetails>> {
        return pdpRepository.getProductsDetails(productIds, takeFromCache).map { pdpVariantsInfo ->
            if (!loadImages) {
                // return@map exits only the lambda, so the unchanged list still becomes the
                // success value.
                return@map pdpVariantsInfo
            }
            val variantsWithImages = pdpVariantsInfo.map { productDetails ->
                val images = imageRepository.getProductImages(productDetails.productId)
                productDetails.copy(images = images)
            }

            variantsWithImages
        }
    }
}
