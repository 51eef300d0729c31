/*
 * Realm-stored tier entry with a nullable rank, display name and bullet flag, all null initially.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject

open class TiersCollectionEarn: RealmObject() {

    var tierRank: Int? = null
    var displayName: String?=null
    var useStaticBulletReference: Boolean? = null

}
