/*
 * Realm model counting grooming bundle units as available, redeemed and reserved, with an
 * expiration date kept as a string.
 */
package com.pk.data.model.getItineraries

import io.realm.RealmObject

open class GroomingBundle : RealmObject() {
    var availableBgmUnits: Int = 0
    var expirationDate: String = ""
    var redeemedBgmUnits: Int = 0
    var reservedBgmUnits: Int = 0
}
