/*
 * Holds a store's identity, address, flags, services and current hours as a mutable record;
 * isServiceIdNineActive searches its storeServices.
 */
package com.valbenia.store.domain.models

/**
 * Every property is a var that feeds equals and hashCode, so changing one after the model is used
 * as a map key or set element breaks lookup.
 */
data class StoreModel(
    var storeNumber: String,
    var storeName: String,
    var uuid: String,
    var storeId: String,
    var isPrimary: Boolean,
    var isActive: Boolean,
    var isConcept: Boolean,
    var openingDate: String,
    var phoneNumber: String,
    var streetLine1: String,
    var streetLine2: String,
    var city: String,
    var stateProvinceName: String,
    var stateProvinceAbbreviation: String,
    var countryName: String,
    var countryAbbreviation: String,
    var zipPostalCode: String,
    var latitude: Double,
    var longitude: Double,
    var createdDate: String,
    var lastModifiedDate: String,
    var storeServices: List<StoreService>,
    var currentStoreHours: List<WorkingHours>
)
