/*
 * Models a JSON response object as nine nullable properties, each bound to its capitalised JSON
 * key by @Json. Every property defaults to null, so a key missing from the input leaves its
 * property null.
 */
package com.valbenia.bazaarvoice.vote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteResponseData (
    @Json(name = "AuthorSubmissionToken")
    val authorSubmissionToken: Any? = null,

    @Json(name = "Data")
    val data: Data? = null,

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
    ) {

    /**
     * Has no properties, so its adapter accepts any JSON object and keeps none of its contents.
     */
    @JsonClass(generateAdapter = true)
    class Data()

    @JsonClass(generateAdapter = true)
    class FormErrors()

}
