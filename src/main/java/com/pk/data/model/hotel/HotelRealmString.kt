/*
 * Wraps one String in a RealmObject so it can go into a RealmList; toString returns the wrapped
 * value, and HotelPetForApi uses it for error messages.
 */
package com.pk.data.model.hotel

import io.realm.RealmObject

open class HotelRealmString: RealmObject {
    private lateinit var value: String

    fun getValue(): String = value

    fun setValue(str: String) {
        this.value = str
    }

    override fun toString(): String = getValue()

    constructor(): super()

    constructor(str: String): this() {
        this.value = str
    }
}
