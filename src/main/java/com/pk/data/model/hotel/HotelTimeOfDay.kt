package com.pk.data.model.hotel

import io.realm.RealmObject

/**
 * Realm model of a TimeOfDay response object
 *
 */

open class HotelTimeOfDay : RealmObject {

    private var name: String? = null

    /**
     * Realm needs a no-argument constructor to create managed instances.
     */
    constructor()

}
