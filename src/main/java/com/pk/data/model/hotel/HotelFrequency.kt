/*
 * Realm object that stores one frequency name.
 */
package com.pk.data.model.hotel

import io.realm.RealmObject

open class HotelFrequency : RealmObject {

    lateinit var name: String

    /**
     * Leaves name unset, so reading it before it is assigned throws.
     */
    constructor()

    constructor(name: String) {
        this.name = name
    }
}
