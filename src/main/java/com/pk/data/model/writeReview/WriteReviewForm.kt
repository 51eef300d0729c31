/*
 * Mutable review submission values; every property has a default, so WriteReviewForm() yields an
 * empty form to fill field by field.
 */
package com.pk.data.model.writeReview

import java.util.ArrayList

/**
 * copy() is shallow, so Photo and PhotoCaption lists stay shared between the original and the
 * copy.
 */
data class WriteReviewForm(
    var ProductId:String = "",
    var Rating :Int=0,
    var UserNickname :String="",
    var UserEmail :String="",
    var Title :String="",
    var ReviewText :String="",
    var UserLocation :String="",
    var IsRecommended :String="False",
    var QualityRating :Int = 0,
    var Rating_value :String="",
    var rating_petsatisfaction :String="",
    var NetPromoterScore :String="",
    var Photo: ArrayList<String> = ArrayList(),
    var PhotoCaption: ArrayList<String> = ArrayList()
)
