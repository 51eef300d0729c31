/*
 * Wraps one add-on response for Realm storage. It holds metadata strings, a partial-success flag,
 * and lists of add-ons, enhanced add-ons and errors.
 */
package com.pk.android_caching_resource.data.old_data.pampering

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.Error
import com.pk.android_caching_resource.data.old_data.GroomingAddon
import io.realm.RealmList
import io.realm.RealmObject

open class PamperingAddOnResponse : RealmObject() {

    /**
     * Realm stores this list of plain strings directly, with no wrapper model class.
     */
    @SerializedName("metadata")
    var metadata: RealmList<String> = RealmList()

    @SerializedName("addOns")
    var addOns: RealmList<GroomingAddon> = RealmList()

    @SerializedName("isPartialSuccess")
    var isPartialSuccess: Boolean = false

    @SerializedName("enhancedAddOns")
    var enhancedAddOns: RealmList<PamperingEnhancedAddOn> = RealmList()

    @SerializedName("errors")
    var errors: RealmList<Error> = RealmList()
}
