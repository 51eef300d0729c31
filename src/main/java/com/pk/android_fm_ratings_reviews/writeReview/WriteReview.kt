/*
 * Groups a header and twelve input models for the review form; no property is nullable or
 * defaulted, so every part must be given when it is built.
 */
package com.pk.android_fm_ratings_reviews.writeReview

/**
 * Four properties share WriteReviewStarRating and four share WriteReviewTextInput, so only the
 * names tell them apart.
 */
data class WriteReview(
    val header: WriteReviewHeader,
    val ratingsStarInput: WriteReviewStarRating,
    val nicknameInput: WriteReviewTextInput,
    val emailInput: WriteReviewTextInput,
    val reviewTitleInput: WriteReviewTextInput,
    val reviewInput: WriteReviewReviewInput,
    val photoInput: WriteReviewPhotoInput,
    val locationInput: WriteReviewTextInput,
    val recommendProductInput: WriteReviewRadio,
    val qualityStarInput: WriteReviewStarRating,
    val valueStarInput: WriteReviewStarRating,
    val petSatisfactionStarInput: WriteReviewStarRating,
    val recommendValbeNiaInput: WriteReviewNumberInput
)
