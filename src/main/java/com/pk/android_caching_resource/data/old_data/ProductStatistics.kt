/*
 * Caches review statistics for one product as a Realm row, with Gson mapping the capitalised JSON
 * keys ProductId and ReviewStatistics onto its fields.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ReviewStatistics

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProductStatistics : RealmObject() {
    @PrimaryKey
    @SerializedName("ProductId")
    var productId: String? = null


    @SerializedName("ReviewStatistics")
    var reviewStatistics: ReviewStatistics? = null


}
