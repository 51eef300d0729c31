/*
 * Realm object holding a medication list and a fee, stored as HotelMedication rows and handed back
 * as new Medication objects by getMedications.
 */
package com.pk.android_caching_resource.data.old_data

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.Medication
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HotelMedications() : RealmObject() {

    /**
     * Every instance defaults to the same key "1" unless set otherwise.
     */
    @PrimaryKey
    private var id: String = "1"

    private var medications: RealmList<HotelMedication> = RealmList()

    var price: Double = 0.0
        /**
         * Only the secondary constructor assigns price.
         */
        private set

    fun getMedications(): List<Medication> {
        val list = ArrayList<Medication>()
        medications.forEach { it ->
            list.add(it.get())
        }
        return list
    }

    constructor(meds: List<Medication>, fee: Double)
            : this() {

        meds.forEach { it ->
            this.medications.add(HotelMedication(it))
        }
        this.price = fee
    }
}
