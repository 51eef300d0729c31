/*
 * Realm model of a grooming associate, defaulting to id zero and an empty name.
 */
package com.pk.data.model.getItineraries

import io.realm.RealmObject

open class GroomingAssociate : RealmObject() {
    var associateId: Int = 0
    var associateName: String = ""
}
