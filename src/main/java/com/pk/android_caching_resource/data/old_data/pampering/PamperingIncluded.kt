/*
 * Models one item included with an enhanced add-on, stored by Realm inside
 * PamperingEnhancedAddOn's included list after Gson reads it from JSON.
 */
package com.pk.android_caching_resource.data.old_data.pampering

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class PamperingIncluded : RealmObject() {
        /* Stored under the "currencyCode" key, although it holds the online display name */
        @SerializedName("currencyCode")
        var OnlineDisplayName: String = ""
        /**
         * The plain-string addOn and the nested addOns object are separate keys, and each stays
         * null when its key is absent.
         */
        @SerializedName("addOn") var addOn: String? = null
        @SerializedName("addOns") var addOns: PamperingAddOn? = null
        @SerializedName("callOutText") var callOutText: String = ""
        @SerializedName("choices") var choices: RealmList<PamperingChoices> = RealmList<PamperingChoices>()
        @SerializedName("description") var description: String = ""
        @SerializedName("featureName") var featureName: String = ""
}
