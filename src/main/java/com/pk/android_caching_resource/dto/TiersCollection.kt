/*
 * Realm-stored tier entry: rank, display name and bullet flag, each starting null.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject

open class TiersCollection: RealmObject() {
    var tierRank: Int? = null
    var displayName: String?=null
    var useStaticBulletReference: Boolean? = null

}
