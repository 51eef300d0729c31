/*
 * Immutable bundle of every write-review input, one property per field; several fields share one
 * input type and differ only by name.
 */
package com.pk.data.model.writeReview

/**
 * Argument order matters when calling positionally, since same-typed properties like nicknameInput
 * and emailInput can be swapped unnoticed.
 */
data class WriteReview(
    val header: WriteReviewHeader,
    val ratingsStarInput: WriteReviewStarRating,
    val nicknameInput:WriteReviewTextInput,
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
