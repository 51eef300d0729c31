/*
 * Stores one selectable choice from JSON in Realm: the add-on id it refers to, its text, its image
 * and whether it is selected.
 */
package com.pk.android_caching_resource.data.old_data.pampering

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PamperingChoice : RealmObject() {
    @SerializedName(value = "addOnId")
    var addOnId = 0

    @SerializedName(value = "description")
    var description = ""

    @SerializedName(value = "title")
    var title = ""

    @SerializedName(value = "isSelected")
    var isSelected = false

    @SerializedName(value = "imageUrl")
    var imageUrl: String? = null
}
