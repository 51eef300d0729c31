/*
 * Carries a submitted review's fields as Gson maps them from JSON keys. Every property is nullable
 * and defaults to null, so a missing key reads as null.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * The submissionId key is matched in lowercase while the other keys are capitalized. Rating is
 * read as a whole number.
 */
data class ReviewDto(
    @SerializedName("SendEmailAlertWhenCommented")
    val sendEmailAlertWhenCommented: Boolean? = null,
    @SerializedName("Rating")
    val rating: Int? = null,
    @SerializedName("SubmissionTime")
    val submissionTime: String? = null,
    @SerializedName("ReviewText")
    val reviewText: String? = null,
    @SerializedName("submissionId")
    val SubmissionId: Int? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("IsRecommended")
    val isRecommended: Boolean? = null,
    @SerializedName("TypicalHoursToPost")
    val typicalHoursToPost: Int? = null,
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("SendEmailAlertWhenPublished")
    val sendEmailAlertWhenPublished: Boolean? = null
)
