package com.pk.android_caching_resource.data.old_data

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm model class which provides data to represent the create itinerary API response
 * @param errors Error List available in the response
 * @param isPartialSuccess Flag to specify if there is a partial success
 * @see [Error] class which represents an error record
 * @param result ServiceItinerary model class which represents the response result
 * @see [ServiceItinerary] class which represents the response result
 */
open class CreateItineraryResponseObject: RealmObject() {
    var errors: RealmList<Error> = RealmList()
    var isPartialSuccess: Boolean = false
    /**
     * Defaults to an empty ServiceItinerary, so a new response has a result until one is assigned;
     * nullable so it can be cleared.
     */
    var result: ServiceItinerary? = ServiceItinerary()
}
