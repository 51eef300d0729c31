/*
 * Wraps a single string in a Realm object so that a RealmList can hold strings, with the string
 * itself as the primary key.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HotelRealmString : RealmObject {

    // ##################################
    //region Hack

    @PrimaryKey
    private lateinit var value: String

    //endregion

    // ##################################
    //region Properties

    fun getValue(): String = value

    fun setValue(str: String) {
        value = str
    }

    //endregion

    // ##################################
    //region Constructors

    constructor() : super()

    /**
     * This constructor delegates to the no-argument one and then sets the key; reading value
     * before any set throws because it is lateinit.
     */
    constructor(str: String) : this() {
        this.value = str
    }

    //endregion

    override fun toString() = getValue()
}
