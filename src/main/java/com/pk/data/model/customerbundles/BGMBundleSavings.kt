/*
 * Realm record, filled by Gson, holding a bundle's saving as an amount and a percentage, both
 * nullable and defaulting to zero.
 */
package com.pk.data.model.customerbundles

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class BGMBundleSavings : RealmObject() {
    @SerializedName("amount")
    var amount: Double? = 0.0

    @SerializedName("percentage")
    var percentage: Double? = 0.0

    var savingId: String? = ""
}
