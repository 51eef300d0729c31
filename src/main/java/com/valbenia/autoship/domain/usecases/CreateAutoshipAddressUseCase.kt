package com.valbenia.autoship.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipNewAddress

interface CreateAutoshipAddressUseCase {
    /**
     * Same argument as AutoshipAddressRepository.createAddress, so the model can be forwarded
     * unchanged.
     */
    suspend fun createAddress(newAddress: AutoshipNewAddress): Any
}
