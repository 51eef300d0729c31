/*
 * Gson fills this class from JSON whose capitalised keys match each @SerializedName, set on the
 * backing fields; it carries form, error, review, photo and submission data.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON stays null;
 * the JSON key Data is read into reviewData.
 */
data class WriteReviewStatistics(

	@field:SerializedName("Locale")
	val locale: String? = null,

	@field:SerializedName("Errors")
	val errors: List<Any>? = null,

	@field:SerializedName("Form")
	val form: List<Form>? = null,

	@field:SerializedName("FormErrors")
	val formErrors: FormErrors? = null,

	@field:SerializedName("SubmissionId")
	val submissionId: String? = null,

	@field:SerializedName("TypicalHoursToPost")
	val typicalHoursToPost: Int? = null,

	@field:SerializedName("Data")
	val reviewData: ReviewData? = null,

	@field:SerializedName("Review")
	val review: Review? = null,

	@field:SerializedName("AuthorSubmissionToken")
	val authorSubmissionToken: String? = null,

	@field:SerializedName("HasErrors")
	val hasErrors: Boolean? = null,

	@field:SerializedName("Photo")
	val photo: Photo? = null
)
