/*
 * Realm-stored bundle saving, keyed by savingId, with amount and percentage read by Gson from
 * matching JSON keys.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BGMBundleSavings:RealmObject() {

    @PrimaryKey
    var savingId: String ?= ""

    @SerializedName("amount")
    var amount: Double ?= 0.0

    @SerializedName("percentage")
    var percentage: Double ?= 0.0

}
