package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Define a RealmObject that wraps a single Int value
 */
open class HotelRealmInt: RealmObject {

    /**
     * This is the primary key, so Realm holds at most one HotelRealmInt per value. A
     * default-constructed instance uses 0.
     */
    @PrimaryKey
    private var value = 0

    /**
     * Object constructor (Default)
     */
    constructor()


    /**
     * Object constructor (Value)
     */
    constructor(str: Int) {
        value = str
    }


    /**
     * Return the Int value
     */
    fun getValue() = value


    /**
     * Provide an Int value
     */
    fun setValue(value: Int) {
        this.value = value
    }

}
