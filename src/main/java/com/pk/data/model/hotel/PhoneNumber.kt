package com.pk.data.model.hotel

import io.realm.RealmObject

/**
 * Class to save phone numbers for Hotel Appointments in a client's hotel appointment bookings.
 */
open class PhoneNumber() : RealmObject() {

    /**
     * Every new instance starts with the key "1". Only this class can change it.
     */
    private var keyForHotelAppointmentDates : String? = "1"
    var phoneNumber = ""
    var phoneType = ""

}
