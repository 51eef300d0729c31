/*
 * Realm object with an image's URL, thumbnail URL, height and width, filled by Gson from
 * capitalized JSON keys.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Has no primary key, so identical images can be stored as separate rows.
 */
open class TemplateImage : RealmObject() {

    @SerializedName("Height")
    var height: Int = 0

    @SerializedName("Url")
    var imageUrl: String = ""

    @SerializedName("ThumbnailUrl")
    var thumbnailUrl: String = ""

    @SerializedName("Width")
    var width: Int = 0


}
