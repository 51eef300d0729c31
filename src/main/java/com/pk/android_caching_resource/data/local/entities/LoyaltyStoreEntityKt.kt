/*
 * Turns cached store rows into LoyaltyStoreDomain objects: the list container maps each row with
 * no services, and the single-row container takes that store's service rows. Both paths go through
 * buildLoyaltyStoreDomain, which turns null text into empty strings and maps services through the
 * services container.
 */
@file:JvmName("LoyaltyStoreEntityKt")

package com.pk.android_caching_resource.data.local.entities

import com.pk.android_caching_resource.data.domains.LoyaltyStoreDomain

fun LoyaltyStoresEntityContainer.asLoyaltyStoreDomain(): List<LoyaltyStoreDomain> {
    return it.map {
        buildLoyaltyStoreDomain(it)
    }
}

fun LoyaltyStoreEntityContainer.asLoyaltyStoreDomain(
    services: List<LoyaltyStoreServiceEntity>
): LoyaltyStoreDomain {
    return buildLoyaltyStoreDomain(it, services)
}

private fun buildLoyaltyStoreDomain(
    it: LoyaltyStoreEntity,
    services: List<LoyaltyStoreServiceEntity> = emptyList()
): LoyaltyStoreDomain {
    // customerId and storeDistance are not carried over, and currentStoreHours is always empty.
    return LoyaltyStoreDomain(
        storeNumber = it.storeNumber,
        storeName = it.storeName.orEmpty(),
        isPrimary = it.isPrimary,
        phoneNumber = it.phoneNumber.orEmpty(),
        streetLine1 = it.storeAddress.orEmpty(),
        city = it.city.orEmpty(),
        stateProvinceCode = it.state.orEmpty(),
        postalCode = it.zipCode.orEmpty(),
        latitude = it.latitude,
        longitude = it.longitude,
        storeServices = LoyaltyStoreServicesEntityContainer(
            services
        ).asLoyaltyStoreServiceDomain(),
        currentStoreHours = emptyList()
    )
}
