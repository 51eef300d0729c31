/*
 * Realm model of an itinerary price, holding the original and final amounts, the specials total
 * and the specials applied.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject

open class ItineraryDynamicPrice : RealmObject() {
    var originalPrice: Float = 0f

    var finalPrice: Float = 0f

    var specialsAmount: Float = 0f

    var specials: RealmList<PriceSpecial>? = RealmList()
}
