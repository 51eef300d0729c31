package com.valbenia.autoship.domain.repository

import com.valbenia.autoship.domain.models.AutoshipNewAddress

/**
 * Addresses are fetched by public id, but creation takes the full new-address model.
 */
interface AutoshipAddressRepository {
    suspend fun getAddress(addressPublicId: String): Any
    suspend fun createAddress(newAddress: AutoshipNewAddress): Any
}
