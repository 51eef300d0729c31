/*
 * Holds one bundle add-on's id, name and original unit price as a Realm object, all of them
 * nullable.
 */
package com.pk.data.model.customerbundles

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class BGMBundleAddOns : RealmObject() {
    var addOnsId: String? = ""
    @SerializedName("originalUnitPrice")
    var originalUnitPrice: Double? = 0.0
    @SerializedName("name")
    var name: String? = ""
}
