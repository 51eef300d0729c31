/*
 * Realm object that stores a stay's check-in and check-out times in milliseconds, their string
 * forms and the reservation notes.
 */
package com.pk.data.model.hotel

import io.realm.RealmObject

open class HotelAppointmentDates : RealmObject() {

    var keyForHotelAppointmentDates: String = "1"

    var checkInDateInMillis: Long = 0

    var checkOutDateInMillis: Long = 0

    var strCheckIn: String = ""

    var strCheckOut: String = ""

    var reservationNotes: String = ""
}
