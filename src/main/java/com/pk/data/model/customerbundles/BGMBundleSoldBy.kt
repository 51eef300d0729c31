/*
 * Realm record, filled by Gson, naming the associate who sold a bundle by id and name.
 */
package com.pk.data.model.customerbundles

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class BGMBundleSoldBy : RealmObject() {
    @SerializedName("associateId")
    var associateId: String? = ""

    @SerializedName("associateName")
    var associateName: String? = ""
}
