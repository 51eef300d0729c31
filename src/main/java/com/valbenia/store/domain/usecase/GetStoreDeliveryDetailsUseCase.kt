package com.valbenia.store.domain.usecase

import com.valbenia.store.domain.models.StoreDeliveryDetails

interface GetStoreDeliveryDetailsUseCase {
    suspend operator fun invoke(storeId: String): StoreDeliveryDetails?
}
