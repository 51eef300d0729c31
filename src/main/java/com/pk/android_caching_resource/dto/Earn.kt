/*
 * Realm-persisted earn entry holding a list of tier collections, keyed by its publishedAt string
 * rather than by id.
 */
package com.pk.android_caching_resource.dto

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Kept open because Realm subclasses model classes at runtime.
 */
open class Earn: RealmObject() {
    /**
     * Entries that share a publishedAt value count as the same Realm object.
     */
    @PrimaryKey
    var publishedAt: String? = null
    @SerializedName("tiersCollection")
    var tiersCollection: RealmList<TiersCollection>? = null
    var benefitGroupName: String? = null
    var displayName: String? = null
    var displayRank: Int? = null
    var publishedVersion: Int? = null
    var id: String? = null
}
