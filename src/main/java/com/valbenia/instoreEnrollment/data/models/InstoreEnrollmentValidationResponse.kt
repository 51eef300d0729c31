/*
 * Moshi-serializable reply from enrollment validation: a validity flag, optional customer data and
 * optional error, each defaulting when absent.
 */
package com.valbenia.instoreEnrollment.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstoreEnrollmentValidationResponse(
    @Json(name = "isValid") val isValid: Boolean = false,
    @Json(name = "customerData") val customerData: CustomerDataResponse? = null,
    @Json(name = "error") val error: InstoreEnrollmentError? = null,
)
