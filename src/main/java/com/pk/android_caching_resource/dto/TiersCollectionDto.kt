/*
 * Realm-stored tier entry whose rank is non-null and starts at 0, while the other fields start
 * null.
 */
package com.pk.android_caching_resource.dto

import io.realm.RealmObject

open class TiersCollectionDto: RealmObject() {
        var tierRank: Int = 0
        var displayName: String?=null
        var useStaticBulletReference: Boolean? = null

    }
