/*
 * Checks a candidate address against the addresses in the local AddressDatabase. It emits
 * Error(AddressAlreadyExists) when a stored address matches every field, and otherwise emits
 * Success carrying the same address object. Because flowOf takes an already computed value,
 * getAddresses() runs when execute is called, not when the flow is collected, and the flow emits
 * exactly one result.
 */
package com.pk.android_fm_dcc_checkout.address.use_cases

import com.valbenia.core.persistance.AddressDatabase
import com.pk.android_fm_dcc_checkout.shipping_address.models.SavedAddress
import com.pk.android_fm_dcc_checkout.util.AddressAlreadyExists
import com.pk.android_shared_resources.core.ApiCallback
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

class CompareAddressesWithSaved @Inject constructor(
    private val addressDatabase: AddressDatabase
) {
    fun execute(address: SavedAddress): Flow<ApiCallback<SavedAddress>> {
        return flowOf(addressDatabase.getAddresses()).flatMapConcat {
            //Check for a saved address matching every field (an empty second street line matches any).
            val isFound = it.any { loyaltyAddress ->
                val name = "${loyaltyAddress.firstName ?: ""} ${loyaltyAddress.lastName ?: ""}"
                // Null stored fields become empty strings, so a missing stored field matches only
                // an empty candidate field.
                val streetLine1 = loyaltyAddress.streetLine1 ?: ""
                val streetLine2 = loyaltyAddress.streetLine2 ?: ""
                val zipPostalCode = loyaltyAddress.zipPostalCode ?: ""
                val stateProvinceAbbreviation = loyaltyAddress.stateProvinceAbbreviation ?: ""
                val city = loyaltyAddress.city ?: ""
                val phoneNumber = loyaltyAddress.phoneNumber ?: ""


                // The comparisons are exact and case-sensitive. For example, firstName "Ann" and
                // lastName "Lee" build "Ann Lee", while a null lastName builds "Ann " with a
                // trailing space.
                name == address.name &&
                        streetLine1 == address.street1 &&
                    (streetLine2 == address.street2 || address.street2.isEmpty()) &&
                    zipPostalCode == address.postal &&
                    stateProvinceAbbreviation == address.state &&
                    city == address.city&&
                    phoneNumber == address.phoneNumber
            }
            // An empty database list gives false from any(), so the address is reported as new.
            if (isFound) {
                flowOf(ApiCallback.Error(AddressAlreadyExists()))
            } else {
                flowOf(ApiCallback.Success(address))
            }
        }


    }
}
