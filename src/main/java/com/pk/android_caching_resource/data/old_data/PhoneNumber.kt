/*
 * Stores a phone number and its type as a Realm row whose private key starts as "1" on every
 * instance.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PhoneNumber : RealmObject() {
    var phoneNumber = ""
    var phoneType = ""
    @PrimaryKey
    private var keyForHotelAppointmentDates = "1"

    init {
        keyForHotelAppointmentDates = "1"
        phoneNumber = ""
        phoneType = ""
    }
}
