/*
 * Maps domain params onto the network body, renaming stateProvince and zipCode to the API's field
 * names; the country abbreviation comes from the caller, not from the params.
 */
package com.valbenia.clinic.data.models

import com.valbenia.clinic.domain.models.AddNewClinicParams

fun AddNewClinicParams.toAddClinicRequestBody(
    countryAbbreviation: String
): AddClinicRequestBody {
    return AddClinicRequestBody(
        petId = petId,
        clinicName = clinicName,
        streetLine1 = streetLine1,
        streetLine2 = streetLine2,
        city = city,
        stateProvinceAbbreviation = stateProvince,
        zipPostalCode = zipCode,
        phoneNumber = phoneNumber,
        countryAbbreviation = countryAbbreviation,
    )
}
