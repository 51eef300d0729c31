/*
 * Models an add-on that can be attached to a pampering service. Gson fills it from JSON whose keys
 * match each SerializedName, and Realm stores it as one record. It owns a list of PamperingChoice
 * entries and a list of PamperingIncluded entries, so these nested items are saved and loaded
 * together with the add-on.
 */
package com.pk.android_caching_resource.data.old_data.pampering

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class PamperingEnhancedAddOn : RealmObject() {
        @SerializedName("addOnId") var addOnId: Int = 0
        @SerializedName("addOnName") var addOnName: String = ""
        @SerializedName("callOutText") var callOutText: String? = null
        @SerializedName("category") var category: String = ""
        /**
         * Starts as an empty RealmList, so a record whose JSON has no "choices" key still has a
         * non-null list to iterate.
         */
        @SerializedName("choices") var choices: RealmList<PamperingChoice> = RealmList<PamperingChoice>()
        @SerializedName("currencyCode") var currencyCode: String = ""
        @SerializedName("description") var description: String = ""
        @SerializedName("duration") var duration: Int = 0
        @SerializedName("imageUrl") var imageUrl: String? = null
        @SerializedName("included") var included: RealmList<PamperingIncluded> = RealmList<PamperingIncluded>()
        @SerializedName("isPrePaid") var isPrePaid: Boolean = false
        @SerializedName("listPrice") var listPrice: Double = 0.0
        @SerializedName("price") var price: Double = 0.0
        @SerializedName("serviceTypeGroup") var serviceTypeGroup: String = ""
        @SerializedName("subCategory") var subCategory: String = ""
}
