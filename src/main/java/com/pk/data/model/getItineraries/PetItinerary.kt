/*
 * Realm-persisted record of one pet's itinerary, holding identifiers, a start and end time,
 * current and booked prices, and its engagements.
 */
package com.pk.data.model.getItineraries

import io.realm.RealmList
import io.realm.RealmObject

open class PetItinerary : RealmObject() {

    var itineraryId: Int = 0

    var petId: Int = 0

    var petName: String = ""

    var startDateTime: String = ""

    var endDateTime: String = ""

    var currentPrice: Float = 0f

    var bookedPrice: Float = 0f

    var engagements: RealmList<PetEngagement> = RealmList()
}
