package com.valbenia.doordash.data.usecases

import com.valbenia.data.address.AddressValidatorDomain
import com.valbenia.doordash.domain.repository.DoorDashRepository
import com.valbenia.doordash.domain.usecases.SaveAddressUseCase

public class SaveAddressUseCaseImpl(
    private val doorDashRepository: DoorDashRepository
) : SaveAddressUseCase {
    override suspend fun saveAddress(addressValidatorDomain: AddressValidatorDomain) {
        // The returned availability result is discarded, so only the repository call's side
        // effects matter.
        doorDashRepository.getProductAvailabilityByAddress(addressValidatorDomain)
    }

}
