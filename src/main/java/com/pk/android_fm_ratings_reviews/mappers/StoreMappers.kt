/*
 * Converts cached store DTOs into QuickStore and QuickStoreService objects. Missing numbers become
 * zero, and nested lists are turned into realm lists. toQuickStore calls toQuickStoreService for
 * each service entry.
 */
package com.pk.android_fm_ratings_reviews.mappers

import com.pk.android_caching_resource.data.old_data.QuickStore
import com.pk.android_caching_resource.data.old_data.customer.QuickStoreService
import com.pk.android_caching_resource.dto.QuickStoreDto
import com.pk.android_caching_resource.dto.QuickStoreServiceDto
import com.pk.android_caching_resource.mappers.toHours
import com.pk.android_caching_resource.mappers.toStoreAddress
import com.pk.android_shared_resources.util.toRealmList

fun QuickStoreDto.toQuickStore(): QuickStore {
    return QuickStore().apply {
        // A missing store number becomes 0.
        storeNumber = this@toQuickStore.storeNumber ?: 0
        address = this@toQuickStore.address?.toStoreAddress()
        // Null hours stay null rather than becoming an empty list; services below follow the same
        // rule.
        hours = this@toQuickStore.hours?.map { it.toHours() }?.toRealmList()
        // Missing coordinates default to 0.0.
        latitude = this@toQuickStore.latitude ?: 0.0
        longitude = this@toQuickStore.longitude ?: 0.0
        name = this@toQuickStore.name
        phoneNumber = this@toQuickStore.phoneNumber
        services = this@toQuickStore.services?.map { it.toQuickStoreService() }?.toRealmList()
    }
}

/**
 * A missing id becomes 0, while name and allowBooking are copied as they are.
 */
fun QuickStoreServiceDto.toQuickStoreService(): QuickStoreService {
    return QuickStoreService().apply {
        id = this@toQuickStoreService.id ?: 0
        name = this@toQuickStoreService.name
        allowBooking = this@toQuickStoreService.allowBooking
    }
}
