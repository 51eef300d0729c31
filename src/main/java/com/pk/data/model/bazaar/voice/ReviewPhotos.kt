/*
 * Gson fills one review photo: its id, a map of size keys to PhotoDetails, and a separate list of
 * size keys.
 */
package com.pk.data.model.bazaar.voice

import com.google.gson.annotations.SerializedName

open class ReviewPhotos {
    @SerializedName("Id")
    var photoId = ""

    @SerializedName("Sizes")
    var photoSizes: Map<String, PhotoDetails>? = null

    @SerializedName("SizesOrder")
    var photoSizesOrder: List<String>? = null
}
