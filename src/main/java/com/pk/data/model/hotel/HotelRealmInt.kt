/*
 * Wraps a single Int in a RealmObject so it can be stored as a row or as a RealmList element.
 */
package com.pk.data.model.hotel

import io.realm.RealmObject

open class HotelRealmInt: RealmObject {
    private var value: Int = 0

    fun getValue(): Int = value

    fun setValue(value: Int) {
        this.value = value
    }

    constructor(): super()

    constructor(value: Int): this(){
        this.value = value
    }
}
