/*
 * Mutable holder for a review submission, where every property has a default (empty string, zero,
 * empty list, or the text "False"), so an empty instance can be created and then filled field by
 * field.
 */
package com.pk.android_fm_ratings_reviews.writeReview

data class WriteReviewForm (
    var ProductId: String = "",
    var Rating: Int = 0,
    var UserNickname: String = "",
    var UserEmail: String = "",
    var Title: String = "",
    var ReviewText: String = "",
    var UserLocation: String = "",
    var IsRecommended: String = "False",
    var QualityRating: Int = 0,
    var Rating_value: String = "",
    var rating_petsatisfaction: String = "",

    var NetPromoterScore: String = "",
    var Photo: ArrayList<String> = arrayListOf(),
    var PhotoCaption: ArrayList<String> = arrayListOf(),
)
