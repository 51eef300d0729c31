package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.models.SddDeliveryInfo

interface ChangeSddDeliveryInfoUseCase  {
    /**
     * Returns Result<CheckOutDomain>, unlike the repository method that yields CheckOutDomain, so callers
     * get no updated checkout.
     */
    suspend fun changeSddDeliveryInfo(
        sddDeliveryInfo: SddDeliveryInfo
    ): Result<CheckOutDomain>
}
