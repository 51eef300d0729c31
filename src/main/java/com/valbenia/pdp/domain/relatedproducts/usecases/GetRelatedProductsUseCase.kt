package com.valbenia.pdp.domain.relatedproducts.usecases

interface GetRelatedProductsUseCase {

   /**
    * Takes the whole id list at once; the result is untyped and nullable.
    */
   suspend fun getRelatedProducts(productIds: List<String>): Any?

}
