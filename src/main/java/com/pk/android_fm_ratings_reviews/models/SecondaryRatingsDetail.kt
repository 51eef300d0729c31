/*
 * Gson model for one secondary rating, where the value and the range stay zero when their keys are
 * absent.
 */
package com.pk.android_fm_ratings_reviews.models

import com.google.gson.annotations.SerializedName

open class SecondaryRatingsDetail {

    /**
     * Gson fills this from either the AverageRating key or the Value key, so both shapes of rating
     * JSON map onto one field.
     */
    @SerializedName("AverageRating", alternate = ["Value"])
    var value : Float = 0f

    @SerializedName("ValueRange")
    var valueRange: Int = 0

    @SerializedName("Id")
    var secondaryRatingId:String = ""

    @SerializedName("Label")
    var secondaryRatingLabel: String = ""

}
