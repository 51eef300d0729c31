/*
 * Realm-stored associate keyed by id, defaulting to id 0 and an empty name.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GroomingAssociate : RealmObject() {
    @PrimaryKey
    var associateId = 0
    var associateName = ""
}
