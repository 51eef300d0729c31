/*
 * Realm-persisted wrapper around one itinerary response object, created empty by default.
 */
package com.pk.data.model.getItineraries

import io.realm.RealmObject

open class GetItineraryResponse : RealmObject() {
    var itineraryRespObject = ItineraryResponseObject()
}
