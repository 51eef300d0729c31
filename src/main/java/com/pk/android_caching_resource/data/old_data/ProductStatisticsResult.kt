/*
 * Wraps one ProductStatistics in a Realm row whose key is a fresh random UUID for each new
 * instance.
 */
package com.pk.android_caching_resource.data.old_data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class ProductStatisticsResult : RealmObject() {
    @PrimaryKey
    var id: String

    init {
        id = UUID.randomUUID().toString()
    }

    @SerializedName("ProductStatistics")
    var productStatistics: ProductStatistics? = null

    /**
     * Returns null when productStatistics or its reviewStatistics is missing; otherwise the text
     * comes from ReviewStatistics.
     */
    fun getRatingCountText(reviewType: String): String?{
        return productStatistics?.reviewStatistics?.getRatingCountText(reviewType)
    }
}
