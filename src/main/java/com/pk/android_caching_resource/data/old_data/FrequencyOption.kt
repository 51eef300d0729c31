/*
 * Realm object whose only field, its name, is the primary key, so names must be unique.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FrequencyOption() : RealmObject() {
    @PrimaryKey
    var name: String = ""

    constructor(name: String) : this() {
        this.name = name
    }

}
