/*
 * Serializable routes used within the address feature.
 */
package com.valbenia.address.ui.navigation

import com.valbenia.checkout.domain.models.SavedAddress
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import kotlinx.serialization.Serializable

@Serializable
sealed interface AddressDestination : TypeSafeRoute {

    @Serializable
    data class VerifyAddress(
        val userAddress: SavedAddress?,
        val verifiedAddress: SavedAddress?,
        val isEdit: Boolean,
        val addressId: String,
        val isAddressNeededForBopisAutoship: Boolean = false,
        val from: AnalyticsScreenOrigin?,
        val useForAllShipments: Boolean = false,
        val merchant: String? = null,
        val customer: String? = null,
    ) : AddressDestination
}
