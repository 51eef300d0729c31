/*
 * Realm copy of a Medication: the constructor copies its id, name, sku and restriction flag in,
 * and get() builds a fresh Medication from those fields.
 */
package com.pk.android_caching_resource.data.old_data

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.Medication
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HotelMedication() : RealmObject() {

    @PrimaryKey
    private var id: Int = 1

    private var name: String = ""
    private var sku: String = ""
    private var isRestricted: Boolean = false

    constructor(medication: Medication)
            : this() {

        this.id = medication.id
        // The !! operators throw NullPointerException if name, sku or isRestricted on the source
        // is null.
        this.name = medication.name!!
        this.sku = medication.sku!!
        this.isRestricted = medication.isRestricted!!
    }

    fun get(): Medication {

        val medication = Medication()
        medication.id = this.id
        medication.name = this.name
        medication.sku = this.sku
        medication.isRestricted = this.isRestricted

        return medication
    }
}
