/*
 * Realm object with the photo release text that SuperMoments nests.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SuperMomentsPolicyDisclaimers: RealmObject() {

    /**
     * Also defaults to "1", like SuperMoments.
     */
    @PrimaryKey
    var id: String = "1"

    @SerializedName("PhotoReleaseCopy ")
    var photoReleaseCopy = ""
}
