package com.valbenia.pdp.domain.relatedproducts.usecases

import com.valbenia.data.product.ProductDetails

interface GetRelatedProductsUseCase {

   /**
    * Products related to the given ones, each with its images; takes the whole id list at once.
    */
   suspend operator fun invoke(productIds: List<String>): Result<List<ProductDetails>>

}
