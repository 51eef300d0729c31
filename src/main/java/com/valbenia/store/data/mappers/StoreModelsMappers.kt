/*
 * Maps cached store DTOs into domain StoreModel values, replacing each null text field with an
 * empty string and each null list with an empty list. Numeric fields go through intOrZero and
 * doubleOrZero, and boolean flags are copied as they are. The store's current hours and each
 * service's hours are mapped to the same WorkingHours shape by two parallel mappers, one per DTO
 * type, so both lists can be read the same way.
 */
package com.valbenia.store.data.mappers

import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.core.extensions.intOrZero
import com.valbenia.store.domain.models.StoreModel
import com.valbenia.store.domain.models.StoreService
import com.valbenia.store.domain.models.WorkingHours
import com.pk.android_caching_resource.dto.CurrentStoreHoursDto
import com.pk.android_caching_resource.dto.HoursDto
import com.pk.android_caching_resource.dto.StoreServiceDto
import com.pk.android_caching_resource.dto.StoresDto

/**
 * storeNumber passes through intOrZero before toString, so the stored text is whatever that Int
 * prints, not the DTO's raw value. Both nested lists are mapped element by element and keep their
 * order.
 */
fun StoresDto.toStoreModel(): StoreModel {
    return StoreModel(
        storeNumber = this.storeNumber.intOrZero().toString(),
        storeName = this.storeName ?: "",
        uuid = this.uuid ?: "",
        storeId = this.storeId ?: "",
        isPrimary = this.isPrimary,
        isActive = this.isActive,
        isConcept = this.isConcept,
        openingDate = this.openingDate ?: "",
        phoneNumber = this.phoneNumber ?: "",
        streetLine1 = this.streetLine1 ?: "",
        streetLine2 = this.streetLine2 ?: "",
        city = this.city ?: "",
        stateProvinceName = this.stateProvinceName ?: "",
        stateProvinceAbbreviation = this.stateProvinceAbbreviation ?: "",
        countryName = this.countryName ?: "",
        countryAbbreviation = this.countryAbbreviation ?: "",
        zipPostalCode = this.zipPostalCode ?: "",
        latitude = this.latitude.doubleOrZero(),
        longitude = this.longitude.doubleOrZero(),
        createdDate = this.createdDate ?: "",
        lastModifiedDate = this.lastModifiedDate ?: "",
        storeServices = this.storeServices?.map { storeService ->
            storeService.toStoreService()
        } ?: emptyList(),
        currentStoreHours = this.currentStoreHours?.map { storeHours ->
            storeHours.toWorkingHoursFromCurrent()
        } ?: emptyList()
    )
}

/**
 * Each service gets its own hours list, mapped from HoursDto and kept apart from the store's
 * current hours.
 */
private fun StoreServiceDto.toStoreService(): StoreService {
    return StoreService(
        serviceId = this.serviceId.intOrZero(),
        serviceName = this.serviceName ?: "",
        isActive = this.isActive,
        servicePartnerSystemId = this.servicePartnerSystemId.intOrZero(),
        servicePartnerLink = this.servicePartnerLink ?: "",
        servicePartnerCallToAction = this.servicePartnerCallToAction ?: "",
        allowBooking = this.allowBooking,
        currentStoreServiceHours = this.currentStoreServiceHours?.map { hours ->
            hours.toWorkingHoursFromHours()
        } ?: emptyList()
    )
}

/**
 * forDate is copied unchanged with any time part kept, unlike toStoreServiceHours in the store
 * details mapper, which keeps only the text before "T".
 */
private fun CurrentStoreHoursDto.toWorkingHoursFromCurrent(): WorkingHours {
    return WorkingHours(
        closeTime = this.closeTime ?: "",
        dayOfWeek = this.dayOfWeek ?: "",
        forDate = this.forDate ?: "",
        isClosed = this.isClosed,
        openTime = this.openTime ?: ""
    )
}

/**
 * Applies the same field mapping as toWorkingHoursFromCurrent, but to the per-service HoursDto
 * type.
 */
private fun HoursDto.toWorkingHoursFromHours(): WorkingHours {
    return WorkingHours(
        closeTime = this.closeTime ?: "",
        dayOfWeek = this.dayOfWeek ?: "",
        forDate = this.forDate ?: "",
        isClosed = this.isClosed,
        openTime = this.openTime ?: ""
    )
}
