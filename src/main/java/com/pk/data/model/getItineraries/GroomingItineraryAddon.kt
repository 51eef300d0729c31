/*
 * Realm model of one add-on on a grooming itinerary. It pairs the booked and current prices with
 * the assigned associate and a dynamic price breakdown, all created empty by default.
 */
package com.pk.data.model.getItineraries

import io.realm.RealmObject

open class GroomingItineraryAddon : RealmObject() {
    var addOnId: Int = 0
    var addOnItemId: Int = 0
    var addOnName: String = ""
    var associate: com.pk.data.model.getItineraries.GroomingAssociate = com.pk.data.model.getItineraries.GroomingAssociate()
    var bookedPrice: Float = 0F
    var category: String = ""
    var currentPrice: Float = 0F
    var dynamicPrice: ItineraryDynamicPrice = ItineraryDynamicPrice()
    var sku: Int = 0
}
