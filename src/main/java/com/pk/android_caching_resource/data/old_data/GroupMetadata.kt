/*
 * Holds per-pet appointment details as a Realm object keyed by petId, with every value, including
 * the date and completion flag, kept as a nullable String.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GroupMetadata : RealmObject() {

    /**
     * Realm allows a null String primary key, but only one row may hold it.
     */
    @PrimaryKey
    var petId: String? = null
        get() = field
        set(value) {
            field = value
        }
    var appointmentDate: String? = null
        get() = field
        set(value) {
            field = value
        }
    var appointmentId: String? = null
        get() = field
        set(value) {
            field = value
        }
    var serviceComplete: String? = null
        get() = field
        set(value) {
            field = value
        }

}
