/*
 * A Realm row for vehicle details; make and color are stored in the private fields plate and
 * status and are read and written through the public properties.
 */
package com.valbenia.curbside.data.repository

import io.realm.RealmObject

open class RealmVehicleInfo(): RealmObject() {

    private var plate: String = ""
    var type: String = ""
    private var status: String = ""

    var make: String
        get() = plate
        set(value) { plate = value }

    var color: String
        get() = status
        set(value) { status = value }
}
