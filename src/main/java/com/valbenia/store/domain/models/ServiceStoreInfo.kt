/*
 * Bundles a store's location, contact details, hours and service eligibility into one read-only
 * value.
 */
package com.valbenia.store.domain.models

/**
 * storeHours and serviceHours share the StoreHours shape but are separate values, and serviceError
 * carries the status.
 */
data class ServiceStoreInfo(
    val id: String,
    val storeNumber: Int,
    val name: String,
    val phoneNumber: String,
    val longitude: Double,
    val latitude: Double,
    val streetLine1: String,
    val streetLine2: String,
    val city: String,
    val stateProvinceAbbreviation: String,
    val countryAbbreviation: String,
    val zipPostalCode: String,
    val timeZoneId: String,
    val storeHours: StoreHours,
    val serviceHours: StoreHours,
    val serviceEligible: Boolean,
    val serviceError: ServiceError,
    val workingHours: List<StoreWorkingHours>
)
