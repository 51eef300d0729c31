/*
 * Maps a write-review submission response through Gson, where each SerializedName binds a
 * capitalized JSON key to a Kotlin property.
 */
package com.pk.data.model.writeReview

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the response reads as
 * null. Errors are typed as Any, so their elements stay loosely typed.
 */
data class WriteReviewStatistics(
    @SerializedName("Locale")
    val locale: String? = null,
    @SerializedName("Errors")
    val errors: List<Any>? = null,
    @SerializedName("Form")
    val form: List<Form>? = null,
    @SerializedName("FormErrors")
    val formErrors: FormErrors? = null,
    @SerializedName("SubmissionId")
    val submissionId: String? = null,
    @SerializedName("TypicalHoursToPost")
    val typicalHoursToPost: Int? = null,
    @SerializedName("Data")
    val reviewData: ReviewData? = null,
    @SerializedName("Review")
    val review: Review? = null,
    @SerializedName("AuthorSubmissionToken")
    val authorSubmissionToken: String? = null,
    @SerializedName("HasErrors")
    val hasErrors: Boolean? = null,
    @SerializedName("Photo")
    val photo: Photo? = null
)
