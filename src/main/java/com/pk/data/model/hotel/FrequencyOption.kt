/*
 * Realm-persisted named frequency option; Realm uses the no-arg constructor, and the secondary one
 * sets the name.
 */
package com.pk.data.model.hotel

import io.realm.RealmObject

open class FrequencyOption() : RealmObject() {
    var name: String = ""
        set(name) {
            field = name
        }

    constructor(name: String) : this() {
        this.name = name
    }
}
