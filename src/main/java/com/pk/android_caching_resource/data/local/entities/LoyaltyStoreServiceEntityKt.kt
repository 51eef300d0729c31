/*
 * Turns cached service rows into LoyaltyStoreServiceDomain objects, singly or as a list in input
 * order, through one shared builder that copies each field and swaps a null serviceName for an
 * empty string.
 */
@file:JvmName("LoyaltyStoreServiceEntityKt")

package com.pk.android_caching_resource.data.local.entities

import com.pk.android_caching_resource.data.domains.LoyaltyStoreServiceDomain

fun LoyaltyStoreServicesEntityContainer.asLoyaltyStoreServiceDomain(): List<LoyaltyStoreServiceDomain> {
    // An empty list yields an empty list.
    return it.map {
        buildLoyaltyStoreServiceDomain(it)
    }
}

fun LoyaltyStoreServiceEntityContainer.asLoyaltyStoreServiceDomain(): LoyaltyStoreServiceDomain {
    return buildLoyaltyStoreServiceDomain(
        it
    )
}

private fun buildLoyaltyStoreServiceDomain(it: LoyaltyStoreServiceEntity): LoyaltyStoreServiceDomain {
    return LoyaltyStoreServiceDomain(
        serviceId = it.serviceId,
        storeNumber = it.storeNumber,
        serviceName = it.serviceName.orEmpty(),
        isActive = it.isActive,
        allowBooking = it.allowBooking
    )
}
