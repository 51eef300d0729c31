/*
 * Picks the delivery address to offer for same-day delivery. A saved address from the DoorDash
 * repository wins whenever one exists. Only when it is null and isAutoship() is true does the call
 * fall back to UserAddressRepository.getAddresses(). Otherwise, including a null saved address
 * outside autoship, the saved value is returned, which may be null.
 */
package com.valbenia.doordash.data.usecases

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.account.domain.repository.UserAddressRepository
import com.valbenia.core.StaticCodeInjectableWrapper
import com.valbenia.doordash.domain.repository.DoorDashRepository
import com.valbenia.doordash.domain.usecases.GetSameDayDeliveryAddressUseCase
import javax.inject.Inject

public class GetSameDayDeliveryAddressUseCaseImpl @Inject constructor(
    private val doorDashRepository: DoorDashRepository,
    private val useCaseRepository: UserAddressRepository,
    private val staticCodeInjectableWrapper: StaticCodeInjectableWrapper
) : GetSameDayDeliveryAddressUseCase {

    override suspend operator fun invoke(): UserDeliveryAddress? {
        val savedAddress = doorDashRepository.getSavedAddress()
        return if (staticCodeInjectableWrapper.isAutoship() && savedAddress == null) {
            useCaseRepository.getAddresses()
        } else {
            savedAddress
        }
    }
}
