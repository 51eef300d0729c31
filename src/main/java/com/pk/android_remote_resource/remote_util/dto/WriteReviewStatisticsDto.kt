/*
 * Models the JSON reply to a review submission, pairing status fields such as HasErrors, Errors
 * and FormErrors with the returned form, review, photo and submission identifiers.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName maps a capitalized JSON key to its property, so "Data" fills reviewData;
 * every property defaults to null, so any key missing from the reply reads back as null.
 */
data class WriteReviewStatisticsDto(
    @SerializedName("Locale")
    val locale: String? = null,
    @SerializedName("Errors")
    val errors: List<Any>? = null,
    @SerializedName("Form")
    val form: List<FormDto>? = null,
    @SerializedName("FormErrors")
    val formErrors: FormErrorsDto? = null,
    @SerializedName("SubmissionId")
    val submissionId: String? = null,
    @SerializedName("TypicalHoursToPost")
    val typicalHoursToPost: Int? = null,
    @SerializedName("Data")
    val reviewData: ReviewDataDto? = null,
    @SerializedName("Review")
    val review: ReviewDto? = null,
    @SerializedName("AuthorSubmissionToken")
    val authorSubmissionToken: String? = null,
    @SerializedName("HasErrors")
    val hasErrors: Boolean? = null,
    @SerializedName("Photo")
    val photo: PhotoDto? = null
)
