/*
 * Gson model for one review: each field's SerializedName maps a JSON key onto it, and keys missing
 * from the JSON keep the declared default, which is an empty string for the id, modification time,
 * product and text fields and null for all the others.
 */
package com.pk.android_fm_ratings_reviews.models

import com.google.gson.annotations.SerializedName

open class ResultReviewComments {

    @SerializedName("Id")
    var reviewId: String = ""

    @SerializedName("LastModificationTime")
    var lastModificationTime: String = ""

    @SerializedName("ProductId")
    var productId: String = ""

    @SerializedName("ReviewText")
    var reviewText: String = ""

    @SerializedName("Photos")
    var photos : List<ReviewPhotos> ?= null

    @SerializedName("Rating")
    var rating : Float ?= null

    @SerializedName("Title")
    var reviewTitle: String ?= null

    @SerializedName("UserNickname")
    var userNickName: String ?= null

    @SerializedName("SecondaryRatings")
    var secondaryRatings: Map<String, SecondaryRatingsDetail> ?= null

    @SerializedName("SecondaryRatingsOrder")
    var secondaryRatingsOrder: List<String> ?= null

}
