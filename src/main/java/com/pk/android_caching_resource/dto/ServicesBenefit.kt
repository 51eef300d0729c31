/*
 * Same Realm shape as Redeem: benefit group fields plus a Realm list of TiersCollection.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ServicesBenefit : RealmObject() {
    /**
     * Keyed on publishedAt, which must be unique among stored rows.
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
