/*
 * Realm object whose only field, a nullable name, is its primary key.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HotelTimeOfDay : RealmObject {
    @PrimaryKey
    private var name: String? = null

    constructor() : super()
}
