/*
 * Realm-stored grooming time slot whose primary key stays null until createGroomingTimeSlotKey
 * builds it from other fields.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GroomingAvailability : RealmObject() {
    var associateId = 0
    var currencyCode = ""
    var duration = 0
    @PrimaryKey
    var groomingTimeSlotKey: String? = null
    var price = 0.0
    var serviceId = 0
    var startDateTime = ""
    var startDay: String? = null
    var storeNumber: String? = null
    /**
     * Joins with colons: store "12", service 5, start "T", associate 7 gives "12:5:T:7"; set those
     * fields first.
     */
    open fun createGroomingTimeSlotKey() {
        groomingTimeSlotKey = storeNumber + ":" + serviceId + ":" + startDateTime + ":" + associateId
    }
}
