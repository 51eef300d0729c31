/*
 * Use-case contract for persisting a validated address, with no return value.
 */
package com.valbenia.doordash.domain.usecases

import com.valbenia.data.address.AddressValidatorDomain

interface SaveAddressUseCase {
    suspend fun saveAddress(addressValidatorDomain: AddressValidatorDomain)
}
