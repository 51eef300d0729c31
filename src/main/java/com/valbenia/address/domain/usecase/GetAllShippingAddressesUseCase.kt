package com.valbenia.address.domain.usecase

import com.valbenia.address.domain.models.SelectableAddress

interface GetAllShippingAddressesUseCase {
    /**
     * The profile's addresses, with the autoship address of the selected order merged in when
     * shouldFetchAutoshipAddress is set.
     */
    suspend fun getAllShippingAddresses(
        currentSelectedAddressId: String,
        shouldFetchAutoshipAddress: Boolean
    ): Result<List<SelectableAddress>>
}
