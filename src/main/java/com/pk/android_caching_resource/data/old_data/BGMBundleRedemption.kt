/*
 * Realm-stored record of one bundle redemption, keyed by redemptionId, which has no SerializedName
 * and so is matched by Gson under its field name.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BGMBundleRedemption:RealmObject() {

    @PrimaryKey
    var redemptionId: String ?= ""

    @SerializedName("store")
    var store: Int ?= 0

    @SerializedName("redemptionDate")
    var redemptionDate: String ?= ""

    @SerializedName("itineraryId")
    var itineraryId: Int ?= 0

    @SerializedName("engagementId")
    var engagementId: Int ?= 0

    @SerializedName("name")
    var name: String ?= ""

    @SerializedName("status")
    var status: String ?= ""

    /**
     * Non-null ordering key that BGMBundlePet.sortByStatus sorts redemptions by, lowest first.
     */
    @SerializedName("sortValue")
    var sortValue: Int = 0
}
