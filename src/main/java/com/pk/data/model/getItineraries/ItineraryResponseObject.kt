/*
 * Realm model of an itinerary lookup result, holding the returned itineraries, any errors, and a
 * flag for partial success.
 */
package com.pk.data.model.getItineraries

import com.pk.data.model.Error
import io.realm.RealmList
import io.realm.RealmObject

open class ItineraryResponseObject : RealmObject() {
    var errors: RealmList<Error> = RealmList<Error>()
    var isPartialSuccess: Boolean = false
    var result: RealmList<ServiceItinerary> = RealmList<ServiceItinerary>()
}
