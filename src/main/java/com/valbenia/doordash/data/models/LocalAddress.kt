/*
 * Persists an address in Realm; its id starts at zero.
 */
package com.valbenia.doordash.data.models

import io.realm.RealmObject

open class LocalAddress : RealmObject() {

    private var addressId: Long = 0

    var street1: String
    var street2: String
    var city: String
    var state: String
    var zipCode: String

    /**
     * Starts every field empty, never null.
     */
    init {
        city = ""
        state = ""
        street1 = ""
        street2 = ""
        zipCode = ""
    }
}
