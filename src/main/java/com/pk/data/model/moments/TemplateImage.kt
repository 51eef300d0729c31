/*
 * Realm-persisted template image with its pixel size and full and thumbnail URLs, mapped by Gson
 * from capitalized JSON keys.
 */
package com.pk.data.model.moments

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class TemplateImage : RealmObject() {

    @SerializedName("Height")
    var height: Int = 0

    @SerializedName("ThumbnailUrl")
    var thumbnailUrl: String = ""

    @SerializedName("Url")
    var imageUrl: String = ""

    @SerializedName("Width")
    var width: Int = 0
}
