/*
 * Gson model for one photo of a review, holding its id, a map of size entries and a list of size
 * names.
 */
package com.pk.android_fm_ratings_reviews.models

import com.google.gson.annotations.SerializedName

open class ReviewPhotos {

    @SerializedName("Id")
    var photoId: String = ""

    @SerializedName("Sizes")
    var photoSizes: Map<String, PhotoDetails> ?=null

    @SerializedName("SizesOrder")
    var photoSizesOrder: List<String> ?=null

}
