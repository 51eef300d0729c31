package com.valbenia.checkout.domain.usecase

import com.valbenia.checkout.domain.models.SavedAddress

interface GetCustomerAddressesUseCase {
    /**
     * The return type is non-null, so no addresses cannot come back as null.
     */
    suspend fun getCustomerAddresses(): List<SavedAddress>
}
