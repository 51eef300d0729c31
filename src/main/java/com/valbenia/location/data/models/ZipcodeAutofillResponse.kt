/*
 * Holds the JSON body of the zip lookup, with the capitalised keys mapped by @Json, and converts
 * it to the domain result.
 */
package com.valbenia.location.data.models

import com.valbenia.location.domain.models.ZipAutofillResult
import com.squareup.moshi.Json

data class ZipcodeAutofillResponse(
    @Json(name = "PostalCode")
    val zipCode: String?,
    @Json(name = "City")
    val city: String?,
    @Json(name = "StateProvinceAbbreviation")
    val state: String?,
    @Json(name = "CountryCode")
    val countryCode: String?
)

/**
 * Null fields become empty strings and zipCode is dropped.
 */
fun ZipcodeAutofillResponse.toZipAutofillResult() =
    ZipAutofillResult(
        city = this.city.orEmpty(),
        state = this.state.orEmpty(),
        country = this.countryCode.orEmpty()
    )
