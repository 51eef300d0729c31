/*
 * Realm record of one event check-in; each parameter has a default, so Kotlin also generates the
 * no-argument constructor Realm needs.
 */
package com.pk.data.model.eventCheckIn

import io.realm.RealmObject

open class EventCheckInRecord(
    var checkInDate: String = "",
    var eventId: String = "",
    var eventName: String = "",
    var storeNumber: Int = 0,
    var uuid: String = ""
) : RealmObject()
