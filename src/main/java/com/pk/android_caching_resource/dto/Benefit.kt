/*
 * Realm model for a benefit with display fields and a nested TiersCollection list.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Benefit : RealmObject() {

    /**
     * The key is publishedAt, not id, so two records with the same publishedAt value cannot both
     * be stored.
     */
    @PrimaryKey
    var publishedAt: String? = null


    var id: String? = null

    var benefitGroupName: String? = null
    var displayName: String? = null
    var displayRank: Int? = null
    var publishedVersion: Int? = null
    var tiersCollection: RealmList<TiersCollection>? = null
}
