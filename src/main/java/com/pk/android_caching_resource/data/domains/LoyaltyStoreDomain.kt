package com.pk.android_caching_resource.data.domains

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Domain model for a customer's loyalty store, built from the Realm store, a store DTO or a stored
 * row.
 */
@Parcelize
data class LoyaltyStoreDomain(
    val storeNumber: String,
    val storeName: String? = null,
    val isPrimary: Boolean = false,
    val isConcept: Boolean = false,
    val phoneNumber: String? = null,
    val streetLine1: String? = null,
    val city: String? = null,
    val stateProvinceName: String? = null,
    val stateProvinceCode: String? = null,
    val postalCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val storeServices: List<LoyaltyStoreServiceDomain> = emptyList(),
    val currentStoreHours: List<LoyaltyStoreHourDomain> = emptyList()
) : Parcelable {
    /**
     * "street\ncity, state postal code", as LoyaltyStore.address() writes it.
     */
    val formattedAddress: String
        get() = "${streetLine1.orEmpty()}\n${city.orEmpty()}, ${stateProvinceCode.orEmpty()} ${postalCode.orEmpty()}"
}
