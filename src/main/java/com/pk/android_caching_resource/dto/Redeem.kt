/*
 * Stores one benefit group as a Realm object, with its tiers kept in a Realm list.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Redeem : RealmObject() {
    /**
     * publishedAt, not id, is the unique key.
     */
    @PrimaryKey
    var publishedAt: String? = null
    var displayName: String? = null
    var benefitGroupName: String? = null
    var displayRank: Int? = null
    var id: String? = null
    var publishedVersion: Int? = null
    var tiersCollection: RealmList<TiersCollection>? = null
}
