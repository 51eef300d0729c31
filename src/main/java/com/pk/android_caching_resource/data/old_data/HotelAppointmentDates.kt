/*
 * Realm object holding a stay's check-in and check-out times, pet count and notes, with every
 * instance defaulting to primary key "1".
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HotelAppointmentDates: RealmObject() {

    @PrimaryKey
    var keyForHotelAppointmentDates: String = "1"

    var checkInDateInMillis: Long = 0
    var checkOutDateInMillis: Long = 0
    var strCheckIn: String = ""
    var strCheckOut: String = ""
    var numberOfPets: Int = 0

    var reservationNotes: String = ""
}
