/*
 * Builds related products by fetching their details, then their images, and attaching to each
 * detail the images whose product id matches. A details failure is passed back as the result.
 */
package com.valbenia.pdp.data.relatedproducts.usecases

import com.valbenia.data.product.ProductDetails
import com.valbenia.pdp.data.images.models.ProductImages
import com.valbenia.pdp.data.images.repository.ImageRepository
import com.valbenia.pdp.domain.relatedproducts.repository.RelatedProductsRepository
import com.valbenia.pdp.domain.relatedproducts.usecases.GetRelatedProductsUseCase
import javax.inject.Inject

internal class GetRelatedProductsUseCaseImpl @Inject constructor(
    private val repository: RelatedProductsRepository,
    private val imageRepository: ImageRepository
) : GetRelatedProductsUseCase {
    override suspend fun invoke(productIds: List<String>): Result<List<ProductDetails>> {
        // Returns the details failure at once, so images are not fetched in that case.
        val productDetails = repository.getRelatedProducts(productIds).getOrElse { return Result.failure(it) }
        val productImages = imageRepository.getProductsImages(productIds)

        val relatedProducts = productDetails.map { productDetail ->
            val images = productImages.find { it.productId == productDetail.productId }

            // With no matching image entry, the product gets an empty image list rather than null.
            productDetail.copy(
                images = images?.images ?: emptyList(),
            )
        }

        return Result.success(relatedProducts)
    }
}
