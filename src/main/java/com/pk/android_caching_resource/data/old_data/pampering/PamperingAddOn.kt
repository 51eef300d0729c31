/*
 * Holds one pampering add-on as read from JSON and stored by Realm. Realm needs the class to be
 * open so it can subclass it. Each @SerializedName key matches its property name, so renaming a
 * property keeps the JSON mapping.
 */
package com.pk.android_caching_resource.data.old_data.pampering

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PamperingAddOn : RealmObject() {
    @SerializedName("addOnId")
    var addOnId: Int = 0

    @SerializedName("addOnName")
    var addOnName: String = ""

    @SerializedName("category")
    var category: String = ""

    @SerializedName("description")
    var description: String = ""

    @SerializedName("duration")
    var duration: Int = 0

    @SerializedName("price")
    var price: Double = 0.0

    @SerializedName("sortOrder")
    var sortOrder: Int = 0

    @SerializedName("subCategory")
    var subCategory: String = ""

    /**
     * This field, imageUrl and durationType are the only nullable ones. The others keep their
     * initial values when a key is absent, because Gson builds the object through the no-argument
     * constructor.
     */
    @SerializedName("petServiceType")
    var petServiceType: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("currencyCode")
    var currencyCode: String = ""

    @SerializedName("listPrice")
    var listPrice: Double = 0.0

    @SerializedName("durationType")
    var durationType: String? = null

    @SerializedName("totalDuration")
    var totalDuration: Int = 0

    @SerializedName("isPrePaid")
    var isPrePaid: Boolean = false
}
