/*
 * Realm-stored grooming time slot offer with associate, start, duration, price and service, plus a
 * composite key built from these on request.
 */
package com.pk.data.model.grooming

import io.realm.RealmObject

open class GroomingAvailability : RealmObject() {

    var associateId: Int = 0
    var startDateTime: String = ""
    var duration: Int = 0
    var price: Double = 0.0
    var serviceId: Int = 0
    var startDay: String? = null
    var currencyCode: String = ""
    var groomingTimeSlotKey: String? = null
    var storeNumber: String? = null

    /**
     * The key is not kept in sync; call this after the fields are set. For example, store "12",
     * service 5, start "T" and associate 7 give "12:5:T:7". A null storeNumber is written as
     * "null".
     */
    open fun createGroomingTimeSlotKey() {
        groomingTimeSlotKey = "$storeNumber:$serviceId:$startDateTime:$associateId"
    }
}
