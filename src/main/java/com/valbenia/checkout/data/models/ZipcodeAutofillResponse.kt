/*
 * Moshi model of the city lookup reply that maps capitalized JSON keys to fields, all of them
 * nullable.
 */
package com.valbenia.checkout.data.models

import com.squareup.moshi.Json

data class ZipcodeAutofillResponse(
    @param:Json(name = "PostalCode") val zipCode: String?,
    @param:Json(name = "City") val city: String?,
    @param:Json(name = "StateProvinceAbbreviation") val state: String?,
    @param:Json(name = "CountryCode") val countryCode: String?,
)
