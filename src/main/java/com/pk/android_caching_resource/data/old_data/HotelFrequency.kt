/*
 * Realm object keyed by frequency name; the secondary constructor fills the lateinit primary key.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HotelFrequency() : RealmObject() {

    @PrimaryKey
    lateinit var name: String

    constructor(name: String
    ): this() {
        this.name = name
    }
}
