/*
 * Saves a store's number and name as the shop-by-store choice.
 */
package com.valbenia.plp.domain.product.usecases

interface SaveShopByStoreUseCase {
    suspend operator fun invoke(storeNumber: String, storeName: String)
}
