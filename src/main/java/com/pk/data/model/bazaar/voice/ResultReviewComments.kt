/*
 * Gson fills one review record through the @SerializedName keys. Text fields default to empty
 * strings, and the rating, modification time, photos and secondary ratings stay null when their
 * key is absent.
 */
package com.pk.data.model.bazaar.voice

import com.google.gson.annotations.SerializedName

import java.util.Date

open class ResultReviewComments {
    @SerializedName("Id")
    var reviewId = ""

    @SerializedName("ProductId")
    var productId = ""

    @SerializedName("ReviewText")
    var reviewText = ""

    /**
     * Nullable, so a missing rating stays distinct from a rating of zero.
     */
    @SerializedName("Rating")
    var rating: Float? = null

    @SerializedName("Title")
    var reviewTitle = ""

    @SerializedName("UserNickname")
    var userNickName = ""

    @SerializedName("LastModificationTime")
    var lastModificationTime: Date? = null

    @SerializedName("Photos")
    var photos: List<ReviewPhotos>? = null

    @SerializedName("SecondaryRatings")
    var secondaryRatings: Map<String, SecondaryRatingsDetail>? = null

    @SerializedName("SecondaryRatingsOrder")
    var secondaryRatingsOrder: List<String>? = null

}
