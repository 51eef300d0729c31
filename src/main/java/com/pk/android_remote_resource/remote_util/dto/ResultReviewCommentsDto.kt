/*
 * Holds one review comment as Gson reads it from JSON. Each property is bound to a capitalized key
 * through SerializedName rather than by its Kotlin name.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so keys absent from the JSON leave empty strings or nulls.
 * Secondary ratings arrive as a keyed map whose values may also be null.
 */
data class ResultReviewCommentsDto(
    @SerializedName("Id")
    var reviewId: String = "",

    @SerializedName("LastModificationTime")
    var lastModificationTime: String = "",

    @SerializedName("ProductId")
    var productId: String = "",

    @SerializedName("Rating")
    var rating: Float? = null,

    @SerializedName("ReviewText")
    var reviewText: String = "",

    @SerializedName("Title")
    var reviewTitle: String? = null,

    @SerializedName("UserNickname")
    var userNickName: String? = null,

    @SerializedName("Photos")
    var photos: List<ReviewPhotosDto>? = null,

    @SerializedName("SecondaryRatingsOrder")
    var secondaryRatingsOrder: List<String>? = null,

    @SerializedName("SecondaryRatings")
    var secondaryRatings: Map<String, SecondaryRatingsDetailDto?>? = null


)
