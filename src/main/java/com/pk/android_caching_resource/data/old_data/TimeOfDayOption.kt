package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * TimeOfDayOption stores a single time of day option, keyed by its name.
 */

open class TimeOfDayOption : RealmObject {

    @PrimaryKey
    var name: String = ""

    /**
     * Realm needs the no-argument constructor; the second one builds on it, then sets the key.
     */
    constructor()
    constructor(name :String) : this() {
        this.name = name
    }



}
