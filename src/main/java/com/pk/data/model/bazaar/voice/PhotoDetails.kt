/*
 * Gson model of a photo's ID and URL, both defaulting to empty strings.
 */
package com.pk.data.model.bazaar.voice

import com.google.gson.annotations.SerializedName

class PhotoDetails {
    @SerializedName("Id")
    var photoTypeId = ""

    @SerializedName("Url")
    var photoUrl = ""
}
