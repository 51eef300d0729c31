/*
 * Holds customer fields parsed from JSON; every field is nullable with a null default so missing
 * keys stay null, and the emailAddress key fills the email property.
 */
package com.valbenia.instoreEnrollment.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerDataResponse(
    @Json(name = "customerKey")
    val customerKey: String? = null,
    @Json(name = "isDigitalLoyalty")
    val isDigitalLoyalty: Boolean? = null,
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "lastName")
    val lastName: String? = null,
    @Json(name = "phoneNumber")
    val phoneNumber: String? = null,
    @Json(name = "emailAddress")
    val email: String? = null,
)
