package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defines the Event Check-In record stored locally.
 */
open class EventCheckInRecord (
    var checkInDate: String = "",
    @PrimaryKey var eventId: String = "",
    var eventName: String = "",
    var storeNumber: Int = 0,
    var uuid: String = ""
) : RealmObject()
