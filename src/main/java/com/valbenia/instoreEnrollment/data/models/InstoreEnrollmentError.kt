/*
 * Holds an error's code, message and type from JSON; each is nullable and stays null when absent.
 */
package com.valbenia.instoreEnrollment.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstoreEnrollmentError(
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "type")
    val type: String?= null,
)
