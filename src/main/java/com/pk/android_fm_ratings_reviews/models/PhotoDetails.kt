/*
 * Gson model for a photo's Id and Url, both defaulting to empty.
 */
package com.pk.android_fm_ratings_reviews.models

import com.google.gson.annotations.SerializedName

 open class PhotoDetails {

    @SerializedName("Id")
    var photoTypeId: String = ""

    @SerializedName("Url")
    var photoUrl: String = ""

}
