/*
 * Holds the result of creating an itinerary as a Realm object: a partial-success flag, a list of
 * errors, and the itinerary that came back.
 */
package com.pk.data.model.createItinerary

import com.pk.data.model.getItineraries.ServiceItinerary
import io.realm.RealmList
import io.realm.RealmObject
import com.pk.data.model.Error

open class CreateItineraryResponseObject : RealmObject() {
    var isPartialSuccess =
        false
    var errors: RealmList<Error> =
        RealmList<Error>()
    var result: ServiceItinerary =
        ServiceItinerary()
}
