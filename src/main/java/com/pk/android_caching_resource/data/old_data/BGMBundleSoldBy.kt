/*
 * Realm-stored associate who sold a bundle, keyed by associateId, which Gson fills from the
 * same-named JSON key.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BGMBundleSoldBy:RealmObject() {

    @SerializedName("associateId")
    @PrimaryKey
    var associateId: String ?= ""

    @SerializedName("associateName")
    var associateName: String ?= ""

}
