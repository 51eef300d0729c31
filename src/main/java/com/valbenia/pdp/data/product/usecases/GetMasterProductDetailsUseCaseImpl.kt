/*
 * Loads every detail entry for a master product id and attaches images to each entry. Only a
 * successful repository result is transformed, and a failure passes through unchanged without any
 * image calls. Images are requested once per entry, in list order, using each entry's own product
 * id.
 */
package com.valbenia.pdp.data.product.usecases

import com.valbenia.data.product.ProductDetails
import com.valbenia.pdp.data.images.repository.ImageRepository
import com.valbenia.pdp.domain.product.repository.ProductDetailsRepository
import com.valbenia.pdp.domain.product.usecases.GetMasterProductDetailsUseCase
import javax.inject.Inject

class GetMasterProductDetailsUseCaseImpl @Inject constructor(
    private val pdpRepository: ProductDetailsRepository,
    private val imageRepository: ImageRepository
) : GetMasterProductDetailsUseCase {
    override suspend fun getMasterProductDetails(masterProductId: String): Result<List<ProductDetails>> {
        return pdpRepository.getMasterProductDetails(masterProductId).map { pdpVariantsInfo ->
            val variantsWithImages = pdpVariantsInfo.map { productDetails ->
                val images = imageRepository.getProductImages(productDetails.productId)
                // copy keeps every other field and replaces only images.
                productDetails.copy(images = images)
            }
            variantsWithImages
        }
    }
}
