/*
 * Realm object that stores a Medication's id, name, SKU and restricted flag; the Medication
 * constructor copies these fields in, and get() rebuilds a Medication from them.
 */
package com.pk.data.model.hotel

import io.realm.RealmObject

open class HotelMedication : RealmObject {

    private var id: Int = "1".toInt()
    private var name: String = ""
    private var sku: String = ""
    private var isRestricted: Boolean = false

    constructor()

    constructor(medication: Medication) {
        id = medication.id
        name = medication.name
        sku = medication.sku
        isRestricted = medication.isRestricted
    }

    /**
     * Builds a new Medication on each call, so changes to the returned object leave these stored
     * fields unchanged.
     */
    fun get(): Medication {
        val medication = Medication()
        medication.id = id
        medication.setName(name)
        medication.setSku(sku)
        medication.setIsRestricted(isRestricted)
        return medication
    }
}
