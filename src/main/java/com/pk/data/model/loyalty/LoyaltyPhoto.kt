/*
 * Realm-persisted record of one loyalty photo, read from JSON by Gson, with active and primary
 * flags, an id and two URLs.
 */
package com.pk.data.model.loyalty

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class LoyaltyPhoto : RealmObject() {

    @SerializedName("isActive")
    var isActive: Boolean = false

    @SerializedName("isPrimary")
    var isPrimary: Boolean = false

    @SerializedName("photoId")
    var photoId: Int = 0

    /**
     * The getter turns a stored null into an empty string, so callers never get null even when the
     * JSON has no URL.
     */
    @SerializedName("photoUrl")
    var photoUrl: String? = null
        get() = field ?: ""

    @SerializedName("thumbnail")
    var thumbnail: String? = null
        get() = field ?: ""
}
