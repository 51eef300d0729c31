package com.valbenia.address.domain.usecase

interface GetCustomerAddressesUseCase {
    /**
     * Takes no input and returns Any?, which callers must type-check; null is allowed.
     */
    suspend fun getCustomerAddresses(): Any?
}
