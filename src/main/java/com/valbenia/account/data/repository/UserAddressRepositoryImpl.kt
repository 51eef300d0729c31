/*
 * Reads the primary loyalty address from ExperienceRealmManager and converts it into the domain
 * UserDeliveryAddress returned to UserAddressRepository callers.
 */
package com.valbenia.account.data.repository

import com.valbenia.account.domain.address.UserDeliveryAddress
import com.valbenia.account.domain.repository.UserAddressRepository
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import javax.inject.Inject

class UserAddressRepositoryImpl @Inject constructor(
    private val realmManager: ExperienceRealmManager
) : UserAddressRepository {

    // Maps the primary loyalty address, or returns null when there is none
    override suspend fun getAddresses(): UserDeliveryAddress? =
        realmManager.getPrimaryLoyaltyAddress()?.let { address ->
            with(UserDeliveryAddress.Companion) {
                // Street comes from streetLine1 only and unit is always empty, so formattedAddress
                // leaves the unit out. State takes the province abbreviation.
                UserDeliveryAddress(
                    city = address.city,
                    state = address.stateProvinceAbbreviation,
                    street = address.streetLine1,
                    unit = "",
                    zipCode = address.zipPostalCode
                )
            }
        }
}
