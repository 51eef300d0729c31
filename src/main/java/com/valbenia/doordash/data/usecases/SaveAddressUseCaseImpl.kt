/*
 * Saves an address by passing it unchanged to DoorDashRepository.saveAddress; this use case adds
 * no validation, mapping or error handling of its own.
 */
package com.valbenia.doordash.data.usecases

import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.domain.repository.DoorDashRepository
import com.valbenia.doordash.domain.usecases.SaveAddressUseCase
import javax.inject.Inject

public class SaveAddressUseCaseImpl @Inject constructor(
    private val doorDashRepository: DoorDashRepository
) : SaveAddressUseCase {
    override suspend fun saveAddress(addressValidatorDomain: AddressValidatorDomain) {
        doorDashRepository.saveAddress(addressValidatorDomain)
    }

}
