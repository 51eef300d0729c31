/*
 * Gson fills one secondary rating. value defaults to 0 and is read from either the AverageRating
 * key or the Value key, so both shapes land in the same field.
 */
package com.pk.data.model.bazaar.voice

import com.google.gson.annotations.SerializedName

open class SecondaryRatingsDetail {
    @SerializedName(value = "AverageRating", alternate = ["Value"])
    var value = 0f

    @SerializedName("ValueRange")
    var valueRange = 0

    @SerializedName("Id")
    var secondaryRatingId = ""

    @SerializedName("Label")
    var secondaryRatingLabel = ""
}
