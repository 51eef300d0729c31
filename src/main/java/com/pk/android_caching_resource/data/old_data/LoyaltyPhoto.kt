/*
 * Realm-stored photo record keyed by photoId, whose fields Gson fills from the matching JSON
 * names.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LoyaltyPhoto: RealmObject() {

    @PrimaryKey
    @SerializedName("photoId")
    var photoId: Int = 0

    /**
     * Reads through this getter turn a null url into an empty string, as thumbnail does below,
     * while the stored field itself may stay null.
     */
    @SerializedName("photoUrl")
    var photoUrl: String? = null
        get() = field ?: ""

    @SerializedName("isPrimary")
    var isPrimary: Boolean = false

    @SerializedName("isActive")
    var isActive: Boolean = false

    @SerializedName("thumbnail")
    var thumbnail: String? = null
        get() = field ?: ""
}
