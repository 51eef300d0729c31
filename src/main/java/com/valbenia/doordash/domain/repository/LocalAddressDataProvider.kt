/*
 * Contract for storing a validated address locally and reading it back as a delivery address,
 * which may be null.
 */
package com.valbenia.doordash.domain.repository

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.data.address.AddressValidatorDomain

interface LocalAddressDataProvider {
    suspend fun saveLocalAddress(address: AddressValidatorDomain)
    suspend fun getLocalAddress(): UserDeliveryAddress?
}
