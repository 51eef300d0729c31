/*
 * Flat mutable record of one med card, holding its identifiers and its pet, vet and product
 * fields; each field has a default, so an instance can be built with no arguments.
 */
package com.pk.data.model.transfer

/**
 * String fields are nullable but default to empty strings, and Int ids default to 0. Status,
 * authorization and expiry values are kept as raw strings and are never parsed.
 */
data class MedCardApiDTO(
    var medCardId: String? = "",
    var authorizationId: String? = "",
    var customerUuid: String? = "",
    var friendlyId: Int = 0,
    // Pet
    var petId: Int = 0,
    var petName: String? = "",
    var petSpecies: String? = "",
    // Vet
    var vetId: Int = 0,
    var vetName: String? = "",
    var vetClinic: String? = "",
    var vetAddress: String? = "",
    var vetCity: String? = "",
    var vetState: String? = "",
    var vetPostalCode: String? = "",
    var vetPhone: String? = "",
    // Product
    var sku: String? = "",
    var productName: String? = "",
    var status: String? = "",
    var authorized: String? = "",
    var lastAuthorized: String? = "",
    var expiresOn: String? = ""
)
