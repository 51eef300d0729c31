/*
 * Realm object that stores a medication list with one price, wrapping each Medication in a
 * HotelMedication when constructed and unwrapping each one when read.
 */
package com.pk.data.model.hotel

import io.realm.RealmList
import io.realm.RealmObject

open class HotelMedications : RealmObject {

    private var id: String = "1"

    var price: Double = 0.toDouble()
        private set

    private var medications: RealmList<HotelMedication> = RealmList()

    /**
     * Returns a new list on each call, filled in stored order by each HotelMedication's get().
     */
    fun getMedications(): List<Medication> {
        val list = ArrayList<Medication>()
        for (medication in medications) {
            list.add(medication.get())
        }
        return list
    }

    constructor()

    constructor(meds: List<Medication>, price: Double) {
        for (medication in meds) {
            medications.add(HotelMedication(medication))
        }
        this.price = price
    }
}
