/*
 * Pairs display and feature names with one linked PamperingAddOn, read from JSON and stored by
 * Realm.
 */
package com.pk.android_caching_resource.data.old_data.pampering

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PamperingChoices : RealmObject() {
    /**
     * Despite the plural key, this links a single object, and Realm requires such links to be
     * nullable.
     */
    @SerializedName(value = "addOns")
    var addOns: PamperingAddOn? = null
    @SerializedName(value = "description")
    var description = ""
    @SerializedName(value = "onlineDisplayName")
    var onlineDisplayName = ""
    @SerializedName(value = "featureName")
    var featureName = ""
}
