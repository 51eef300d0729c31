/*
 * Realm-stored itinerary response, holding its service itineraries, errors and a partial-success
 * flag.
 */
package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject

open class ItineraryResponseObject : RealmObject() {
    var result: RealmList<ServiceItinerary>? = RealmList()

    /**
     * Non-null and starts empty, unlike result, so it can be read without a null check.
     */
    var errors: RealmList<Error> = RealmList()

    var isPartialSuccess: Boolean = false
}
