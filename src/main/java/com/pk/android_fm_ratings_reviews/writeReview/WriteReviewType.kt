/*
 * Describes each input of the write-review form as a singleton with its key, row title, and
 * optional hint and star descriptions. Star inputs fill the five star descriptions and text inputs
 * pass a hint. PetSatisfaction keeps every constructor default.
 */
package com.pk.android_fm_ratings_reviews.writeReview

/**
 * The inputs of the write-review form. fieldType names an input (the adapter matches rows and
 * fills WriteReviewForm by it); the texts are what its row shows.
 */
sealed class WriteReviewType(
    val fieldType: String,
    val titleText: String,
    val hintText: String = "",
    val starOneContentDescription: String = "",
    val starTwoContentDescription: String = "",
    val starThreeContentDescription: String = "",
    val starFourContentDescription: String = "",
    val starFiveContentDescription: String = ""
) {
    /**
     * Star row; its five descriptions run from Poor for one star to Excellent for five.
     */
    object Rating : WriteReviewType("rating", "Overall Rating*",
        starOneContentDescription = "Poor", starTwoContentDescription = "Fair",
        starThreeContentDescription = "Average", starFourContentDescription = "Good",
        starFiveContentDescription = "Excellent")

    object Nickname : WriteReviewType("nickname", "Nickname*", "Example: jackie27")

    object Email : WriteReviewType("email", "Email*", "Example: youremail@example.com")

    /**
     * Its key is "title", not "reviewtitle", so matching code must use fieldType rather than the
     * object name.
     */
    object ReviewTitle : WriteReviewType("title", "Review Title", "Example: Great features!")

    object Location : WriteReviewType("location", "Location", "Example: Phoenix, AZ")

    object Quality : WriteReviewType("quality", "Quality",
        starOneContentDescription = "Poor", starTwoContentDescription = "Fair",
        starThreeContentDescription = "Average", starFourContentDescription = "Good",
        starFiveContentDescription = "Excellent")

    object Value : WriteReviewType("value", "Value",
        starOneContentDescription = "Poor", starTwoContentDescription = "Fair",
        starThreeContentDescription = "Average", starFourContentDescription = "Good",
        starFiveContentDescription = "Excellent")

    /**
     * Passes only the key and title, leaving the hint and star descriptions at their defaults.
     */
    object PetSatisfaction : WriteReviewType("petsatisfaction", "Pet Satisfaction")

    /**
     * The hint's limit of six matches the six photo slots in
     * FmWriteReviewAddPhotoViewHolderBinding.
     */
    object AddPhoto : WriteReviewType("photo", "Add Photos", "You can add up to 6 photos")
}
