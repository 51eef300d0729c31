/*
 * Gson model of a submitted review. Every field is nullable and defaults to null, so keys missing
 * from the JSON stay null.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import com.google.gson.annotations.SerializedName

data class Review(
    @SerializedName("SendEmailAlertWhenCommented") val sendEmailAlertWhenCommented: Boolean? = null,
    @SerializedName("Rating") val rating: Int? = null,
    @SerializedName("SubmissionTime") val submissionTime: String? = null,
    @SerializedName("ReviewText") val reviewText: String? = null,
    @SerializedName("submissionId") val SubmissionId: Int? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("IsRecommended") val isRecommended: Boolean? = null,
    @SerializedName("TypicalHoursToPost") val typicalHoursToPost: Int? = null,
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("SendEmailAlertWhenPublished") val sendEmailAlertWhenPublished: Boolean? = null
)
