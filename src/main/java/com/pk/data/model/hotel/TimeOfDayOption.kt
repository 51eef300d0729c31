/*
 * Realm-stored option holding one time-of-day name, given at construction or replaced later
 * through setName.
 */
package com.pk.data.model.hotel

import io.realm.RealmObject

open class TimeOfDayOption() : RealmObject() {
    private var name = ""

    constructor(name: String): this() {
        this.name = name
    }

    fun getName() = name

    fun setName(name: String) {
        this.name = name
    }
}
