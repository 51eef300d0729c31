/*
 * Realm counterpart of Benefit that holds TiersCollectionDto tiers and has no primary key.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmList
import io.realm.RealmObject

open class BenefitDto : RealmObject() {


    /**
     * Each instance starts with id "1" until a caller sets it.
     */
    var id: String = "1"

    var benefitGroupName: String? = null
    var displayName: String? = null
    var displayRank: Int? = null
    var publishedVersion: Int? = null
    var publishedAt: String? = null
    /**
     * Starts as an empty list rather than null.
     */
    var tiersCollection: RealmList<TiersCollectionDto>? = RealmList()

}
