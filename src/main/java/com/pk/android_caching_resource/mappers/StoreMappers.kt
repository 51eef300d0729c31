/*
 * Turns store DTOs into two kinds of target: the old-data models (Stores, StoreService, Hours,
 * CurrentStoreHours, StoreAddress), filled field by field on a new instance, and the
 * Loyalty*Domain classes, built through their constructors. Nested lists go through the
 * per-element mapper for their type; on the old-data path the result then passes through
 * toRealmList. Null handling differs by path. The old-data path passes most nullable strings,
 * flags and lists straight through, and only zeroes some numbers. The domain path turns null
 * strings into "" and null lists into empty lists, and copies the parent's store number into each
 * service.
 */
package com.pk.android_caching_resource.mappers

import com.pk.android_caching_resource.data.domains.LoyaltyStoreDomain
import com.pk.android_caching_resource.data.domains.LoyaltyStoreHourDomain
import com.pk.android_caching_resource.data.domains.LoyaltyStoreServiceDomain
import com.pk.android_caching_resource.data.old_data.Hours
import com.pk.android_caching_resource.data.old_data.StoreService
import com.pk.android_caching_resource.data.old_data.customer.CurrentStoreHours
import com.pk.android_caching_resource.data.old_data.customer.StoreAddress
import com.pk.android_caching_resource.data.old_data.customer.Stores
import com.pk.android_caching_resource.dto.CurrentStoreHoursDto
import com.pk.android_caching_resource.dto.HoursDto
import com.pk.android_caching_resource.dto.StoreAddressDto
import com.pk.android_caching_resource.dto.StoreDetailDto
import com.pk.android_caching_resource.dto.StoreDetailServiceDto
import com.pk.android_caching_resource.dto.StoreServiceDto
import com.pk.android_caching_resource.dto.StoresDto
import com.pk.android_shared_resources.util.toRealmList

 /**
  * Builds the old-data hours row and copies every field unchanged. Day of week goes through its
  * setter rather than a property.
  */
 fun CurrentStoreHoursDto.toCurrentStoreHours(): CurrentStoreHours {
    return CurrentStoreHours().also { obj ->
        obj.closeTime = this.closeTime
        obj.setDayOfWeek(this.dayOfWeek)
        obj.forDate = this.forDate
        obj.isClosed = this.isClosed
        obj.openTime = this.openTime
    }
}
/**
 * Fills the capitalised properties of Hours from the camel-case DTO fields, keeping nulls as they
 * are.
 */
fun HoursDto.toHours(): Hours {
    return Hours().also { obj ->
        obj.CloseTime = this.closeTime
        obj.DayOfWeek = this.dayOfWeek
        obj.ForDate = this.forDate
        obj.IsClosed = this.isClosed
        obj.OpenTime = this.openTime
    }
}
fun StoreAddressDto.toStoreAddress(): StoreAddress {
    return StoreAddress().also { obj ->
        obj.line1 = this.line1
        obj.line2 = this.line2
        obj.city = this.city
        obj.state = this.state
        obj.zip = this.zip
        obj.country = this.country
    }
}
/**
 * A null storeNumber becomes 0 and null coordinates become 0.0. Null service and hours lists reach
 * their setters as null, not as empty lists.
 */
fun StoresDto.toStores(): Stores {
    return Stores().also { obj ->
        obj.setCurrentStoreHours(this.currentStoreHours?.map { it.toCurrentStoreHours() }?.toRealmList())
        // Because of the fallback, a store with no number cannot be told apart from store number
        // 0.
        obj.storeNumber = this.storeNumber ?: 0
        obj.storeName = this.storeName
        obj.uuid = this.uuid
        obj.storeId = this.storeId
        obj.setPrimary(this.isPrimary)
        obj.setActive(this.isActive)
        obj.setConcept(this.isConcept)
        obj.setOpeningDate(this.openingDate)
        obj.setPhoneNumber(this.phoneNumber)
        obj.setStreetLine1(this.streetLine1)
        obj.setStreetLine2(this.streetLine2)
        obj.setCity(this.city)
        obj.setStateProvinceName(this.stateProvinceName)
        obj.setCountryAbbreviation(this.countryAbbreviation)
        obj.setCountryName(this.countryName)
        obj.stateProvinceAbbreviation = this.stateProvinceAbbreviation
        obj.zipPostalCode = this.zipPostalCode
        obj.latitude = this.latitude ?: 0.0
        obj.longitude = this.longitude ?: 0.0
        obj.setCreatedDate(this.createdDate)
        obj.setLastModifiedDate(this.lastModifiedDate)
        obj.setStoreServices(this.storeServices?.map { it.toStoreService() }?.toRealmList())
        obj.setCurrentStoreHours(this.currentStoreHours?.map { it.toCurrentStoreHours() }?.toRealmList())
    }
}

/**
 * Null serviceId and servicePartnerSystemId become 0. The service-hours list is mapped with
 * toHours, or stays null.
 */
fun StoreServiceDto.toStoreService(): StoreService {
    return StoreService().also { obj ->
        obj.ServiceId = this.serviceId ?: 0
        obj.ServiceName = this.serviceName
        obj.IsActive = this.isActive
        obj.ServicePartnerSystemId = this.servicePartnerSystemId ?: 0
        obj.ServicePartnerLink = this.servicePartnerLink
        obj.ServicePartnerCallToAction = this.servicePartnerCallToAction
        obj.AllowBooking = this.allowBooking
        obj.CurrentStoreServiceHours = this.currentStoreServiceHours?.map { it.toHours() }?.toRealmList()
    }
}

/**
 * The primary and concept flags are fixed to false and the phone number to "". A missing store
 * number gives "", and every service receives that same string.
 */
fun StoreDetailDto.toDomain(): LoyaltyStoreDomain {
    val storeNumberStr = this.storeNumber?.toString().orEmpty()
    return LoyaltyStoreDomain(
        storeNumber = storeNumberStr,
        storeName = this.name.orEmpty(),
        isPrimary = false,
        isConcept = false,
        phoneNumber = "",
        streetLine1 = this.street1.orEmpty(),
        city = this.city.orEmpty(),
        stateProvinceName = this.state.orEmpty(),
        stateProvinceCode = this.stateAbbr.orEmpty(),
        postalCode = this.zip.orEmpty(),
        latitude = this.lat,
        longitude = this.lon,
        storeServices = this.services?.map { it.toDomain(this.storeNumber?.toString().orEmpty()) } ?: emptyList(),
        currentStoreHours = this.hours?.map { it.toDomain() } ?: emptyList(),
    )
}

/**
 * Takes the store number from the caller, since the service DTO is mapped without access to its
 * parent. A null id becomes 0.
 */
fun StoreDetailServiceDto.toDomain(storeNumber: String): LoyaltyStoreServiceDomain {
    return LoyaltyStoreServiceDomain(
        serviceId = this.id ?: 0,
        storeNumber = storeNumber,
        serviceName = this.name,
        isActive = this.isActive,
        allowBooking = this.allowBooking,
    )
}

/**
 * Keeps only day, open and close times, with null turned into "". ForDate and the closed flag are
 * dropped on this path.
 */
fun HoursDto.toDomain(): LoyaltyStoreHourDomain {
    return LoyaltyStoreHourDomain(
        dayOfWeek = this.dayOfWeek.orEmpty(),
        openTime = this.openTime.orEmpty(),
        closeTime = this.closeTime.orEmpty(),
    )
}

/**
 * Same shape as the StoreDetailDto mapping, but it carries the real primary flag, concept flag and
 * phone number. Example: storeNumber 42 becomes "42", and each service is tagged "42".
 */
fun StoresDto.toDomain(): LoyaltyStoreDomain {
    val storeNumberStr = this.storeNumber?.toString().orEmpty()
    return LoyaltyStoreDomain(
        storeNumber = storeNumberStr,
        storeName = this.storeName.orEmpty(),
        isPrimary = this.isPrimary,
        isConcept = this.isConcept,
        phoneNumber = this.phoneNumber.orEmpty(),
        streetLine1 = this.streetLine1.orEmpty(),
        city = this.city.orEmpty(),
        stateProvinceName = this.stateProvinceName.orEmpty(),
        stateProvinceCode = this.stateProvinceAbbreviation.orEmpty(),
        postalCode = this.zipPostalCode.orEmpty(),
        latitude = this.latitude,
        longitude = this.longitude,
        storeServices = this.storeServices?.map { it.toDomain(this.storeNumber?.toString().orEmpty()) } ?: emptyList(),
        currentStoreHours = this.currentStoreHours?.map { it.toDomain() } ?: emptyList(),
    )
}

/**
 * The partner system id, link, call to action and service hours are not part of the domain object.
 * A null serviceId becomes 0.
 */
fun StoreServiceDto.toDomain(storeNumber: String): LoyaltyStoreServiceDomain {
    return LoyaltyStoreServiceDomain(
        serviceId = this.serviceId ?: 0,
        storeNumber = storeNumber,
        serviceName = this.serviceName,
        isActive = this.isActive,
        allowBooking = this.allowBooking,
    )
}

fun CurrentStoreHoursDto.toDomain(): LoyaltyStoreHourDomain {
    return LoyaltyStoreHourDomain(
        dayOfWeek = this.dayOfWeek.orEmpty(),
        openTime = this.openTime.orEmpty(),
        closeTime = this.closeTime.orEmpty(),
    )
}
