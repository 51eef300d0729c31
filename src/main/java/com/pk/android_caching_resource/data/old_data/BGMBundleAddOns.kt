/*
 * Realm-persisted record of one bundle add-on, keyed by addOnsId, with the remaining fields filled
 * by Gson from the matching JSON keys.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BGMBundleAddOns:RealmObject() {

    @PrimaryKey
    var addOnsId: String ?= ""

    @SerializedName("name")
    var name: String ?= ""

    @SerializedName("originalUnitPrice")
    var originalUnitPrice: Double ?= 0.0

    @SerializedName("isEnhancedAddOn")
    var isEnhancedAddOn: Boolean = false

}
