/*
 * Gson model of a submitted review with rating, title, text, recommendation, submission details
 * and email-alert flags; every field defaults to null, so a missing JSON key leaves it null.
 */
package com.pk.data.model.writeReview

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these fields, which Gson fills by
 * reflection.
 */
@Keep
data class Review(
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
