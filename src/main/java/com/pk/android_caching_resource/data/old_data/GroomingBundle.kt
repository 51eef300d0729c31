/*
 * Realm object holding reserved, redeemed and available unit counts and an expiration date,
 * without a primary key.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmObject

open class GroomingBundle : RealmObject() {
    var reservedBgmUnits = 0
    var redeemedBgmUnits = 0
    var availableBgmUnits = 0
    var expirationDate: String = ""
}
