/*
 * Realm object pairing a product ID with its review statistics; Gson fills both nullable fields
 * from the named keys.
 */
package com.pk.data.model.bazaar.voice

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ProductStatistics : RealmObject() {
    @SerializedName("ProductId")
    var productId: String? = null

    @SerializedName("ReviewStatistics")
    var reviewStatistics: ReviewStatistics? = null
}
