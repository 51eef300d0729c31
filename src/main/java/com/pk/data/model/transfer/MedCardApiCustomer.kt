/*
 * Mutable customer name and address record; every field is nullable, yet an omitted argument
 * becomes empty text rather than null, so readers must handle both.
 */
package com.pk.data.model.transfer

data class MedCardApiCustomer(
    var firstName: String?="",
    var lastName: String?="",
    var streetLine1: String?="",
    var streetLine2: String?="",
    var city: String?="",
    var stateProvinceAbbreviation: String?="",
    var zipPostalCode: String?="",
    var countryAbbreviation: String?=""
)
