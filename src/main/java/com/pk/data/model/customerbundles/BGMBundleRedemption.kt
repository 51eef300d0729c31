/*
 * Realm record, filled by Gson, describing one bundle redemption: its name, date, status and
 * store, with linked engagement and itinerary ids.
 */
package com.pk.data.model.customerbundles

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class BGMBundleRedemption : RealmObject() {
    @SerializedName("engagementId")
    var engagementId: Int? = 0

    @SerializedName("itineraryId")
    var itineraryId: Int? = 0

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("redemptionDate")
    var redemptionDate: String? = ""

    var redemptionId: String? = ""

    @SerializedName("status")
    var status: String? = ""

    @SerializedName("store")
    var store: Int? = 0
}
