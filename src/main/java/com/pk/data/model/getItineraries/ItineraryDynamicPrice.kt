/*
 * Realm model of a price breakdown: the original and final price, the specials applied, and their
 * total amount.
 */
package com.pk.data.model.getItineraries

import io.realm.RealmList
import io.realm.RealmObject

open class ItineraryDynamicPrice : RealmObject() {

    var finalPrice: Float = 0F
    var originalPrice: Float = 0F
    var specials: RealmList<PriceSpecial> = RealmList()
    var specialsAmount: Float = 0F

    /**
     * True if at least one special reports a bundle redemption; an empty specials list gives
     * false.
     */
    fun isBundleRedemption(): Boolean {
        return specials.any { it.isBundleRedemption() }
    }
}
