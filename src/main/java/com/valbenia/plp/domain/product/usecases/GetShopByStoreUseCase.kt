package com.valbenia.plp.domain.product.usecases

import com.valbenia.plp.domain.product.models.ShopByStoreData

/**
 * The saved shop-by-store choice; empty fields when none is saved.
 */
interface GetShopByStoreUseCase {
    suspend operator fun invoke(): ShopByStoreData
}
