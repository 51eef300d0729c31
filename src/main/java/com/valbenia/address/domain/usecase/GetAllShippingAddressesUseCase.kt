package com.valbenia.address.domain.usecase

interface GetAllShippingAddressesUseCase {
    /**
     * Returns nothing, and currentSelectedAddressId may be null, so results reach callers
     * elsewhere.
     */
    suspend fun getAllShippingAddresses(
        currentSelectedAddressId: String?,
        shouldFetchAutoshipAddress: Boolean
    )
}
