/*
 * Describes the JSON body returned after voting on a review, and maps each PascalCase key to a
 * property through Moshi. Every property is nullable and defaults to null, so a key absent from
 * the response leaves its property null.
 */
package com.valbenia.reviews.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteReviewResponseData(
    @Json(name = "AuthorSubmissionToken")
    val authorSubmissionToken: Any? = null,
    @Json(name = "Data")
    val `data`: Data? = null,
    @Json(name = "Errors")
    val errors: List<String>? = null,
    @Json(name = "Form")
    val form: List<Any?>? = null,
    @Json(name = "FormErrors")
    val formErrors: FormErrors? = null,
    @Json(name = "HasErrors")
    val hasErrors: Boolean? = null,
    @Json(name = "Locale")
    val locale: String? = null,
    @Json(name = "SubmissionId")
    val submissionId: Any? = null,
    @Json(name = "TypicalHoursToPost")
    val typicalHoursToPost: Any? = null
){
    @JsonClass(generateAdapter = true)
    class Data
    @JsonClass(generateAdapter = true)
    class FormErrors
}
